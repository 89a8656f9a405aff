/*
 * Runs Example against a written config.yml and checks the exact effects the world recorded.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ExampleTest {

	@Test
	public void configIsKeptAndOperatorsAlwaysGetStrikes() throws Exception {
		File file = new File("config.yml");
		Files.write(file.toPath(), "Enabled: false\nStrikes: 2\n".getBytes());
		String effects = Example.run("lightning.strike", "op").toString();
		// Removed before the assertion, so a failing check does not leave the file behind.
		file.delete();
		assertEquals("[lightning, lightning, AMBIENCE_CAVE 2.0 10.0, AMBIENCE_CAVE 10.0 0.1, AMBIENCE_CAVE 10.0 2.0, "
				+ "AMBIENCE_CAVE 15.0 0.5, FIZZ 15.0 0.025]", effects);
	}
}
