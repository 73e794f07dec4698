/*
 * Stand-in for the game operator's cache, which cannot be had: packs the placeholder images and
 * fonts kept under stubs/cache into the cache folder, in the formats the client reads.
 *
 * Store 0 (main_file_cache.dat and .idx0) holds the gzipped archives (see FileArchive):
 * 1 "title": a font file per fonts/NAME.ttf (see TextDrawingArea);
 * 2 "config": the sprite store main_file_sprites.dat made of sprites/ID.png (see SoftwareSprite),
 * the item icon item.dat made of item.png, no model keys (an empty keys.dat, see
 * ModelEncryptionManager) and the item stats itemdef.dat (see ItemStat) as it is;
 * 3 "interface": the files of interface/ as they are (the base interfaces, see RSInterface.unpack);
 * 4 "media": a sprite file NAME.dat made of media/NAME_INDEX.png;
 * 6 "textures": the sprite file textures.dat made of textures/ID.png;
 * 8 "sounds": empty (no sound data ships).
 */
package standin;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPOutputStream;

import javax.imageio.ImageIO;

import com.ralratro.FileStore;
import com.ralratro.SignLink;

public class CachePacker {

	/**
	 * Point size of each font; the files are copies of DejaVu fonts under the names the client loads.
	 */
	private static final Map<String, Integer> FONT_SIZES = Map.of("p11_full", 11, "p12_full", 12, "b12_full", 12,
			"q8_full", 14);

	public static void main(String[] args) throws Exception {
		File folder = new File(SignLink.findcachedir());
		pack(new File(args.length > 0 ? args[0] : "stubs/cache"), folder);
		System.out.println("Cache written to " + folder);
	}

	public static void pack(File source, File folder) throws Exception {
		Map<String, byte[]> title = new TreeMap<>();
		for (File font : list(new File(source, "fonts"))) {
			String name = font.getName().replace(".ttf", "");
			title.put(name + ".dat", font(font, FONT_SIZES.get(name)));
		}
		Map<String, TreeMap<Integer, File>> groups = new TreeMap<>();
		for (File png : list(new File(source, "media"))) {
			String name = png.getName().replace(".png", "");
			int split = name.lastIndexOf('_');
			groups.computeIfAbsent(name.substring(0, split), group -> new TreeMap<>())
					.put(Integer.parseInt(name.substring(split + 1)), png);
		}
		Map<String, byte[]> interfaces = new TreeMap<>();
		for (File file : list(new File(source, "interface"))) {
			interfaces.put(file.getName(), Files.readAllBytes(file.toPath()));
		}
		Map<String, byte[]> media = new TreeMap<>();
		for (Map.Entry<String, TreeMap<Integer, File>> group : groups.entrySet()) {
			media.put(group.getKey() + ".dat", spriteFile(group.getValue()));
		}
		new File(folder, "main_file_cache.dat").delete();
		new File(folder, "main_file_cache.idx0").delete();
		try (RandomAccessFile data = new RandomAccessFile(new File(folder, "main_file_cache.dat"), "rw");
				RandomAccessFile index = new RandomAccessFile(new File(folder, "main_file_cache.idx0"), "rw")) {
			FileStore store = new FileStore(data, index, 0);
			store.writeFile(1, archive(title));
			store.writeFile(2, archive(Map.of("main_file_sprites.dat", spriteFile(byId(new File(source, "sprites"))),
					"item.dat", spriteFile(new TreeMap<>(Map.of(0, new File(source, "item.png")))), "keys.dat",
					new byte[0], "itemdef.dat", Files.readAllBytes(new File(source, "itemdef.dat").toPath()))));
			store.writeFile(3, archive(interfaces));
			store.writeFile(4, archive(media));
			store.writeFile(6, archive(Map.of("textures.dat", spriteFile(byId(new File(source, "textures"))))));
			store.writeFile(8, archive(Map.of()));
		}
	}

	/**
	 * The folder's ID.png images by id.
	 */
	private static TreeMap<Integer, File> byId(File folder) {
		TreeMap<Integer, File> images = new TreeMap<>();
		for (File png : list(folder)) {
			images.put(Integer.parseInt(png.getName().replace(".png", "")), png);
		}
		return images;
	}

	private static File[] list(File folder) {
		File[] files = folder.listFiles();
		return files == null ? new File[0] : files;
	}

	private static byte[] archive(Map<String, byte[]> files) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(new GZIPOutputStream(bytes));
		out.writeInt(files.size());
		for (Map.Entry<String, byte[]> file : files.entrySet()) {
			out.writeBytes(file.getKey() + "\n");
			out.writeInt(file.getValue().length);
			out.write(file.getValue());
		}
		out.close();
		return bytes.toByteArray();
	}

	/**
	 * A sprite file with each image at its index; transparent pixels become 0 and black 1, so that
	 * black stays visible.
	 */
	private static byte[] spriteFile(TreeMap<Integer, File> images) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		int count = images.isEmpty() ? 0 : images.lastKey() + 1;
		out.writeInt(count);
		for (int id = 0; id < count; id++) {
			if (!images.containsKey(id)) {
				out.writeInt(0);
				continue;
			}
			BufferedImage image = ImageIO.read(images.get(id));
			int width = image.getWidth(), height = image.getHeight();
			out.writeInt(12 + width * height * 4);
			for (int value : new int[] { width, height, 0, 0, width, height }) {
				out.writeShort(value);
			}
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					int argb = image.getRGB(x, y);
					out.writeInt(argb >>> 24 < 128 ? 0 : (argb & 0xffffff) == 0 ? 1 : argb & 0xffffff);
				}
			}
		}
		return bytes.toByteArray();
	}

	/**
	 * Draws each ISO-8859-1 character the font has, unsmoothed, into a cell as wide as its advance
	 * and as high as the font's line.
	 */
	private static byte[] font(File file, int size) throws Exception {
		Font font = Font.createFont(Font.TRUETYPE_FONT, file).deriveFont((float) size);
		BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setFont(font);
		FontMetrics metrics = graphics.getFontMetrics();
		int height = metrics.getAscent() + metrics.getDescent();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bytes.write(height);
		bytes.write(metrics.getAscent());
		for (char c = 0; c < 256; c++) {
			boolean shown = (c >= 32 && c < 127 || c >= 160) && font.canDisplay(c);
			int width = shown ? metrics.charWidth(c) : 0;
			bytes.write(width);
			graphics.setColor(Color.BLACK);
			graphics.fillRect(0, 0, 64, 64);
			graphics.setColor(Color.WHITE);
			graphics.drawString(String.valueOf(c), 0, metrics.getAscent());
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					bytes.write((image.getRGB(x, y) & 0xff) > 127 ? 1 : 0);
				}
			}
		}
		graphics.dispose();
		return bytes.toByteArray();
	}
}
