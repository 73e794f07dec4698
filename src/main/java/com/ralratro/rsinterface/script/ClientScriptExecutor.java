/*
 * Dispatches a server-sent script id to a handler that reads that script's payload from the buffer
 * and passes the parsed values to the matching interface or client subsystem. Ids are resolved
 * through DynamicPacketOpcode.of; unknown ids are logged to stderr and return before anything is
 * read. Each case must read the same fields, widths and order the sender wrote, because the
 * position check after the switch logs any mismatch. RELOAD reads nothing and instead rebuilds the
 * config and sound archives, sprites, models, textures and definitions. Enum constants with no
 * case fall to default and also read nothing.
 */
package com.ralratro.rsinterface.script;

import com.ralratro.Alert;
import com.ralratro.Animation;
import com.ralratro.Client;
import com.ralratro.FileArchive;
import com.ralratro.Flo;
import com.ralratro.ItemStat;
import com.ralratro.ModelEncryptionManager;
import com.ralratro.OverLayFlo317;
import com.ralratro.Rasterizer;
import com.ralratro.Stream;
import com.ralratro.TextureLoader317;
import com.ralratro.cache.texture.TextureProvider;
import com.ralratro.custom.ItemDef;
import com.ralratro.custom.NPCDef;
import com.ralratro.custom.ObjectDef;
import com.ralratro.rsinterface.CheeksShop2;
import com.ralratro.rsinterface.DealsInterface;
import com.ralratro.rsinterface.DonatorPointsShopInterface;
import com.ralratro.rsinterface.EliteForge;
import com.ralratro.rsinterface.EliteSlayer;
import com.ralratro.rsinterface.ItemStatsInterface;
import com.ralratro.rsinterface.RoyaleDealsInterface;
import com.ralratro.rsinterface.VotingCampaign;
import com.allabex.graphics.runetek5.Mesh;

public class ClientScriptExecutor {

	public static void executeScript(int scriptId, Stream buffer){
		DynamicPacketOpcode dynamicPacketOpcode = DynamicPacketOpcode.of(scriptId);

		if(dynamicPacketOpcode == null){
			System.err.println("Script " + scriptId + " not supported.");
			return;
		}else
			System.out.println("dynamic="+dynamicPacketOpcode.name());
		switch(dynamicPacketOpcode){
			case RELOAD:
				FileArchive archive = Client.instance.createArchive(2, "config", "config", Client.instance.expectedCRCs[2], 30);
				FileArchive soundArchive = Client.instance.createArchive(8, "sound effects", "sounds", Client.instance.expectedCRCs[8], 55);
	            ItemStat.init(archive);
	            ItemStatsInterface.init();

	            // Keys are read from the freshly created config archive, so this must follow
	            // createArchive.
	            Client.instance.modelEncryptionManager = new ModelEncryptionManager(archive.readFile("keys.dat"));
	     		Client.spriteCache.init(archive, "main_file_sprites");
	     		Client.instance.createArchive(2, "config", "config", Client.instance.expectedCRCs[2], 30);
	     		// Meshes are sized from the fetcher's model count before textures are unpacked.
	     		Mesh.initialise(Client.instance.onDemandFetcher.getModelCount(),Client.instance.onDemandFetcher);
	     		TextureLoader317.unpackTextures();
	     		// The provider wraps TextureLoader317.textureCache, so it is built only after
	     		// unpackTextures has filled it.
	     		Client.instance.textureProvider = new TextureProvider(TextureLoader317.textureCache);
				Rasterizer.calculatePalette(0.9, true);
	     		TextureLoader317.resetTextures();
	            Animation.unpackConfig(archive);
           		// Object definitions are the only ones here that also receive the sound archive.
           		ObjectDef.unpackConfig(archive, soundArchive);
       			OverLayFlo317.unpackConfig(archive);
           		Flo.unpackConfig(archive);
           		ItemDef.unpackConfig(archive);
           		NPCDef.unpackConfig(archive);
				break;
			case DONATOR_POINTS_SHOP:
				DonatorPointsShopInterface.addItems(buffer);
				break;
			case VOTE_CAMPAIGN:
				VotingCampaign.addTiers(buffer);
				break;
			case ANNOUNCEMENT:
				// Wire order is int, int, then three strings. color1 is passed to Alert in two
				// positions and color3 in one.
				int color1 = buffer.readInt();
				int color3 = buffer.readInt();
			    String title = buffer.readString();
			    String msg1 = buffer.readString();
			    String msg2 = buffer.readString();
			    Client.announcementManager.alert = new Alert(title, msg1, msg2, color1, color3,color1);	
				break;
			case ELITE_FORGE_CAT:
				// The count is an unsigned byte (0 to 255), followed by a signed selection byte,
				// then count strings.
				int ct = buffer.readUByte();
				int s = buffer.readByte();
				String[] categories = new String[ct];
				for(int i = 0; i < ct; i++){
					categories[i] = buffer.readString();
				}
				EliteForge.categories(categories, s);
				break;
			case ELITE_FORGE_ITEMS:
				// Payload is 2 + 4 × amt bytes; for example, amt = 3 reads 1 + 1 + 12 = 14 bytes.
				int amt = buffer.readUByte();
				int selected = buffer.readByte();
				int[] items = new int[amt];
				for(int i = 0; i < amt; i++){
					items[i] = buffer.readInt();
				}
				EliteForge.items(items, selected);
				break;
			case ELITE_SLAYER:
				int boxes = buffer.readUByte();
				int tasks = buffer.readInt();
				int[] boxItems = new int[boxes];
				int[] boxAmts = new int[boxes];
				int[] boxClaimed = new int[boxes];
				int d = 0;
				// Each box reads a signed word item, an int amount and a byte claimed flag. d
				// always equals i.
				for(int i = 0; i < boxes; i++){
					boxItems[d] = buffer.readSignedWord();
					boxAmts[d] = buffer.readInt();
					boxClaimed[d] = buffer.readByte();
					d++;
				}
				EliteSlayer.boxes(tasks, boxItems, boxAmts, boxClaimed);
				break;
			case PERK:
				int id = buffer.readInt();
			    String name = buffer.readString();
			    String desc = buffer.readString();
			    int tier = buffer.readUByte();
			    int next = buffer.readUByte();
			    int reached = buffer.readInt();
			    int required = buffer.readInt();
			    int icon = buffer.readInt();
			    CheeksShop2.addPerk(id, name, desc, tier, next, reached, required, icon);
			    break;
			case BONUS:
				// Each entry reads two unsigned words, a button byte, an item count, and then that
				// many (int item, int amount) pairs. The loop counter i is passed as the slot.
				int count = buffer.readUByte();
				for(int i = 0; i < count; i++){
					int index = buffer.readUnsignedWord();
					int reach = buffer.readUnsignedWord();
					int button = buffer.getUByte();
					int a = buffer.getUByte();
					int[] itemq = new int[a];
					int[] amts = new int[a];
					for(int q = 0; q < a; q++){
						itemq[q] = buffer.readInt();
						amts[q] = buffer.readInt();
					}
					DealsInterface.addBonus(i, index, reach, button, itemq, amts);
				}
				break;
			case OFFERS:
				// Always exactly two offers; there is no count field on the wire.
				for(int i = 0; i < 2; i++){
					String left = buffer.readString();
					String center = buffer.readString();
					int a = buffer.getUByte();
					int[] itemq = new int[a];
					int[] amts = new int[a];
					for(int q = 0; q < a; q++){
						itemq[q] = buffer.readInt();
						amts[q] = buffer.readInt();
					}
					DealsInterface.addOffer(i, left, center, itemq, amts);
				}
				break;
			case ROYALE_DEALS:
				// The count byte is followed by that many shorts, then a trailing signed byte for
				// the deal index.
				int len = buffer.readUByte();
				int a[] = new int[len];
				for(int i = 0; i < len; i++){
					a[i] = buffer.readShort();
				}
				int index = buffer.readByte();
				RoyaleDealsInterface.addDeal(a, index);
				break;
			 default:
				break;
			
		}
		// Reports whenever the read position differs from the backing array length. It therefore
		// signals leftover or overrun bytes only if the array holds exactly this script's payload.
		if (buffer.position != buffer.buffer.length) {
			System.err.println("scriptId="+scriptId+" pos="+buffer.position+" size="+buffer.buffer.length);
		}
	}
	
}
