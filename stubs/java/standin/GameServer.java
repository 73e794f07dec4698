/*
 * Stand-in for the game server, which is not rebuilt here. It listens on a loopback port, accepts
 * the client's login, prints each packet the client sends (opcode and decoded fields) and sends
 * the client the packets typed as commands on standard input, one command per packet kind. It
 * keeps no game state: what the client holds comes only from the typed commands.
 */
package standin;

import com.ralratro.Configuration;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GameServer {

	static final String HELP = String.join("\n",
			"msg <text>                      chat message",
			"interface <id>                  open a main interface (-1 closes)",
			"chatbox <id>                    open a chat box interface (-1 closes)",
			"dialogue <id>                   open a dialogue as the forced chat widget (-1 closes)",
			"walkable <id>                   open a walkable interface (-1 closes)",
			"tab <tab> <id>                  set the interface of side tab 0-15",
			"text <id> <text>                set a component's text",
			"items <id> <item>x<amount> ...  set a container's items",
			"config <id> <value>             set a config (varp)",
			"timer <id> <seconds> item|sprite <image> \"<name>\" \"<tooltip>\"   add a timer",
			"cleartimers                     remove all timers",
			"region <regionX> <regionY>      change the map region (8-tile units)",
			"grounditem <item> <x> <y>       a ground item on a tile of the region",
			"object <x> <y> <slot> <id> <shape> <face> <delay> <duration>   spawn an object (id -1",
			"                                removes; duration -1 keeps it)",
			"script <id> <field> ...         run a client script; fields: b<n> byte, w<n> short,",
			"                                i<n> int, \"text\" string, e.g. script 27 i16711680 i0",
			"                                \"Title\" \"First line\" \"Second line\"");

	/**
	 * The client's packets this server reads, by opcode: the payload size, -1 for a length byte.
	 */
	static int clientPacketSize(int opcode) {
		switch (opcode) {
			case 40: return 2;
			case 185: return 8;
			case 113: return -1;
		}
		return -2;
	}

	/**
	 * Written by the connection thread of each accepted login and read by the standard-input
	 * thread in send, hence volatile. A newer accepted login replaces it, so typed commands always
	 * go to the most recently accepted client.
	 */
	private static volatile OutputStream session;

	public static void main(String[] args) throws IOException {
		// The default port is 5555. listen returns at once, because accepting runs on daemon
		// threads; this stdin loop alone keeps the process alive, and it ends once input reaches
		// end of stream.
		ServerSocket server = listen(args.length > 0 ? Integer.parseInt(args[0]) : 5555);
		System.out.println("Game server stand-in on 127.0.0.1:" + server.getLocalPort() + ". Commands:\n" + HELP);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			try {
				// type returns false for a blank line or an unknown command word. A missing
				// argument, a bad number or having no logged-in client throws instead, and is
				// reported as not sent without stopping the loop.
				if (!type(line)) {
					System.out.println(HELP);
				}
			} catch (RuntimeException | IOException e) {
				System.out.println("not sent: " + e);
			}
		}
	}

	/**
	 * Listens on the loopback address (port 0 picks a free one) and serves each client that
	 * connects on its own thread.
	 */
	public static ServerSocket listen(int port) throws IOException {
		// The 5 is the accept backlog. Binding to the loopback address keeps the port unreachable
		// from other hosts.
		ServerSocket server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
		Thread accept = new Thread(() -> {
			while (true) {
				try {
					Socket socket = server.accept();
					Thread serve = new Thread(() -> serve(socket));
					serve.setDaemon(true);
					serve.start();
				} catch (IOException e) {
					// accept throws once the server socket is closed, which ends this loop and its
					// thread.
					return;
				}
			}
		});
		accept.setDaemon(true);
		accept.start();
		return server;
	}

	private static void serve(Socket socket) {
		// Closing the socket here covers every exit: a refused login, an unknown opcode, end of
		// stream or an IOException.
		try (socket) {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			// The first byte is the login type, and only 18 is printed as a reconnect. A length
			// byte follows, then that many bytes holding the version int and the
			// newline-terminated username and password.
			int type = in.readUnsignedByte();
			ByteBuffer login = ByteBuffer.wrap(in.readNBytes(in.readUnsignedByte()));
			int version = login.getInt();
			String username = string(login), password = string(login);
			boolean accepted = !username.isEmpty() && !password.isEmpty();
			System.out.println((type == 18 ? "reconnect" : "login") + ": user=" + username + " version=" + version
					+ (accepted ? " accepted" : " refused (empty username or password)"));
			if (accepted) {
				// The session is published only for an accepted login; the reply byte is then 2,
				// or 3 for a refused one.
				session = socket.getOutputStream();
			}
			socket.getOutputStream().write(accepted ? 2 : 3);
			if (!accepted) {
				return;
			}
			for (int opcode; (opcode = in.read()) != -1;) {
				// An unknown opcode closes the connection, since without its size the server
				// cannot find where the next packet starts.
				int size = clientPacketSize(opcode);
				if (size == -2) {
					System.out.println("packet " + opcode + ": unknown to this server, closing");
					return;
				}
				// For 185 this reads a fixed 8 bytes. For 113 a length byte comes first, e.g. 113,
				// 5, then "hello" without its newline.
				ByteBuffer payload = ByteBuffer.wrap(in.readNBytes(size == -1 ? in.readUnsignedByte() : size));
				System.out.println("packet " + opcode + ": " + describe(opcode, payload));
			}
			System.out.println("client disconnected");
		} catch (IOException e) {
			System.out.println("client connection: " + e);
		}
	}

	static String describe(int opcode, ByteBuffer p) {
		switch (opcode) {
			case 40:
				return "continue dialogue, button=" + p.getShort();
			case 185:
				// The id is masked to print as unsigned, while the int and the trailing short
				// print signed; 2 + 4 + 2 bytes make the 8 that clientPacketSize gives.
				return "button click, id=" + (p.getShort() & 0xffff) + " int=" + p.getInt() + " short=" + p.getShort();
			default:
				// serve only passes known opcodes, so the default case here is opcode 113.
				return "bug report, text=" + string(p);
		}
	}

	private static String string(ByteBuffer buffer) {
		int start = buffer.position();
		while (buffer.get() != 10) {
		}
		// The length leaves out the newline: for "bob\n" read from position 0, position ends at 4,
		// so 4 - 0 - 1 = 3 bytes.
		return new String(buffer.array(), start, buffer.position() - start - 1, StandardCharsets.ISO_8859_1);
	}

	/**
	 * Sends the packet of one command line to the logged-in client; false for an unknown command.
	 */
	public static boolean type(String line) throws IOException {
		List<String> t = new ArrayList<>();
		// A double-quoted run stays one token with its quotes, and anything else splits on
		// whitespace. For example, timer 1 30 item 995 "Coin pouch" "Holds coins" gives seven
		// tokens.
		Matcher m = Pattern.compile("\"[^\"]*\"|\\S+").matcher(line);
		while (m.find()) {
			t.add(m.group());
		}
		if (t.isEmpty()) {
			return false;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream p = new DataOutputStream(bytes);
		int opcode;
		switch (t.get(0)) {
			case "msg":
				opcode = 253;
				// The message is the raw rest of the line after the command word, so spacing and
				// quotes go out as typed.
				string(p, line.trim().split("\\s+", 2)[1]);
				break;
			case "interface":
			case "chatbox":
			case "dialogue":
			case "walkable":
				// The four commands share one layout, a short interface id, and differ only in
				// opcode.
				opcode = t.get(0).equals("interface") ? 97 : t.get(0).equals("chatbox") ? 64 : t.get(0).equals("dialogue") ? 218 : 142;
				p.writeShort(number(t.get(1)));
				break;
			case "tab":
				opcode = 71;
				// The interface id goes before the tab number, the reverse of the typed order.
				p.writeShort(number(t.get(2)));
				p.writeByte(number(t.get(1)));
				break;
			case "text":
				opcode = 126;
				p.writeShort(number(t.get(1)));
				string(p, line.trim().split("\\s+", 3)[2]);
				break;
			case "items":
				opcode = 53;
				p.writeShort(number(t.get(1)));
				// The count is the number of item tokens. For example, items 3214 995x100 4151x1
				// writes 3214, 2, then 996 with 100 and 4152 with 1.
				p.writeShort(t.size() - 2);
				for (String item : t.subList(2, t.size())) {
					String[] idAmount = item.split("x");
					// The client stores item ids plus one; 0 is an empty slot.
					p.writeShort(number(idAmount[0]) + 1);
					p.writeInt(number(idAmount[1]));
				}
				break;
			case "config":
				opcode = 87;
				p.writeShort(number(t.get(1)));
				p.writeInt(number(t.get(2)));
				break;
			case "timer":
				opcode = 54;
				p.writeShort(number(t.get(1)));
				p.writeInt(number(t.get(2)));
				p.writeByte(t.get(3).equals("item") ? 1 : 0);
				p.writeInt(number(t.get(4)));
				string(p, unquote(t.get(5)));
				string(p, unquote(t.get(6)));
				break;
			case "cleartimers":
				opcode = 56;
				break;
			case "region":
				opcode = 73;
				p.writeShort(number(t.get(1)));
				p.writeShort(number(t.get(2)));
				break;
			case "grounditem":
				opcode = 151;
				p.writeShort(number(t.get(1)));
				p.writeByte(number(t.get(2)));
				p.writeByte(number(t.get(3)));
				break;
			case "object":
				opcode = 141;
				p.writeByte(number(t.get(1)));
				p.writeByte(number(t.get(2)));
				p.writeByte(number(t.get(3)));
				p.writeShort(number(t.get(4)));
				// shape << 2 | face packs both into one byte: shape 10 with face 1 gives 41. Only
				// a face of 0-3 leaves the shape bits intact.
				p.writeByte(number(t.get(5)) << 2 | number(t.get(6)));
				p.writeShort(number(t.get(7)));
				p.writeShort(number(t.get(8)));
				break;
			case "script":
				opcode = 60;
				p.writeByte(number(t.get(1)));
				for (String field : t.subList(2, t.size())) {
					if (field.startsWith("\"")) {
						string(p, unquote(field));
					} else if (field.startsWith("b")) {
						p.writeByte(number(field.substring(1)));
					} else if (field.startsWith("w")) {
						p.writeShort(number(field.substring(1)));
					} else if (field.startsWith("i")) {
						p.writeInt(number(field.substring(1)));
					} else {
						throw new IllegalArgumentException("field " + field + " is not b<n>, w<n>, i<n> or \"text\"");
					}
				}
				break;
			default:
				return false;
		}
		send(opcode, bytes.toByteArray());
		return true;
	}

	/**
	 * Frames a packet as the client reads it: the opcode, then a length byte or short where
	 * Configuration.packetSizes gives -1 or -2, then the payload.
	 */
	static void send(int opcode, byte[] payload) throws IOException {
		int size = Configuration.packetSizes[opcode];
		// A fixed-size packet must match its table entry exactly, so a wrong argument count is
		// refused before anything is written.
		if (size >= 0 && size != payload.length) {
			throw new IllegalArgumentException("packet " + opcode + " takes " + size + " bytes, not " + payload.length);
		}
		OutputStream out = session;
		if (out == null) {
			throw new IllegalStateException("no client is logged in");
		}
		ByteArrayOutputStream frame = new ByteArrayOutputStream();
		frame.write(opcode);
		// For -2 the length goes high byte first. write keeps only the low 8 bits of its argument,
		// so 300 becomes 1, 44; a -1 packet therefore carries payloads of at most 255 bytes.
		if (size == -2) {
			frame.write(payload.length >> 8);
		}
		if (size < 0) {
			frame.write(payload.length);
		}
		frame.write(payload);
		// The whole frame is written under one lock so that frames from concurrent calls to send
		// do not interleave.
		synchronized (GameServer.class) {
			out.write(frame.toByteArray());
			out.flush();
		}
		System.out.println("sent packet " + opcode + " (" + payload.length + " bytes)");
	}

	private static int number(String text) {
		return Integer.parseInt(text);
	}

	private static String unquote(String text) {
		return text.startsWith("\"") ? text.substring(1, text.length() - 1) : text;
	}

	private static void string(DataOutputStream out, String text) throws IOException {
		// The newline terminator matches what string(ByteBuffer) reads back. Characters outside
		// ISO-8859-1 are encoded as '?'.
		out.write(text.getBytes(StandardCharsets.ISO_8859_1));
		out.write(10);
	}
}
