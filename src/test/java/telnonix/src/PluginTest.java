/*
 * Runs the telnoNix plug-in inside the stub Server and checks what it prints and the config.yml it
 * writes. Before each test, System.out is redirected into a buffer and the plug-in is loaded and
 * enabled in a fresh temporary folder. Each test then drives it with typed console lines and
 * compares the captured text. System.out is restored after each test.
 */
package telnonix.src;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server();

	@Before
	public void load() throws Exception {
		// The stream is replaced before load, so any text printed during enabling also reaches the
		// buffer; autoflush pushes each println straight through.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server.load(folder.getRoot());
	}

	@After
	public void restore() {
		System.setOut(console);
	}

	/**
	 * The buffer is cleared first, so the result holds only what this one line printed.
	 */
	private String type(String line) throws Exception {
		out.reset();
		server.type(line);
		return out.toString("UTF-8");
	}

	@Test
	public void enableWritesDefaultsAndKeepsSetValues() throws Exception {
		Path config = folder.getRoot().toPath().resolve("telnoNix/config.yml");
		List<String> lines = Files.readAllLines(config);
		assertEquals(20, lines.size());
		assertEquals("AQUA: ctl.aqua", lines.get(0));
		assertEquals("MAGIC: ctl.magic", lines.get(19));
		// The file is cut down to one changed key. A second load must keep that value rather than
		// reset it, while the missing keys get their defaults again.
		Files.write(config, "AQUA: ctl.sky\n".getBytes());
		new Server().load(folder.getRoot());
		assertEquals("AQUA: ctl.sky", Files.readAllLines(config).get(0));
	}

	@Test
	public void joinNamesFromPermissions() throws Exception {
		// Colour prefixes appear as ChatColor prints them: AQUA has code b, so it shows as §b.
		assertEquals("Ann joined as §bAnn\n", type("join Ann ctl.aqua"));
		assertEquals("Bob joined as §rBob\n", type("join Bob ctl.red ctl.colorchar"));
		// The permission arrives with its quotes, as '*', because Server splits lines on
		// whitespace only.
		assertEquals("Cy joined as §4Cy\n", type("join Cy '*' ctl.aqua"));
		assertEquals("Di joined as Di\n", type("join Di"));
	}

	@Test
	public void commandShowsMenuOrRefusesWithUsage() throws Exception {
		server.type("join Ann");
		server.type("join Bob ctl.command");
		server.type("join Op op");
		// CONSOLE needs no join. Server registers it from the start, and the stub CommandSender
		// reports it as an operator.
		for (String name : new String[] {"Bob", "Op", "CONSOLE"}) {
			String[] menu = type(name + " /telnonix").split("\n");
			assertEquals(24, menu.length);
			assertEquals("[" + name + "] ------- [§4telnoNix - Menue§f] -------", menu[0]);
			assertEquals("[" + name + "] §kMAGIC§a 'ctl.magic'", menu[23]);
		}
		// A refused sender gets the plug-in's message, and then the usage line that Server sends
		// when onCommand returns false.
		assertEquals("[Ann] §cYou don´t have permissions to use this command!\n[Ann] /telnonix\n",
				type("Ann /telnonix"));
		// An extra argument makes onCommand return false. Bob then gets only the usage line from
		// plugin.yml, with <command> replaced by the label.
		assertEquals("[Bob] /telnonix\n", type("Bob /telnonix x"));
	}

	@Test
	public void disablePrints() throws Exception {
		out.reset();
		server.stop();
		assertEquals("[telnoNix] disabled.\n", out.toString("UTF-8"));
	}
}
