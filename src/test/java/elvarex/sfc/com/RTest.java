/*
 * Compiles and links the resources with aapt2 to get a text symbol table, then uses reflection to
 * check that every constant in each nested class of R appears in it with the same value.
 */
package elvarex.sfc.com;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.List;
import org.junit.Test;

public class RTest {
    /**
     * Blocks until the process exits and returns its exit code, so a nonzero result means aapt2
     * failed; inheritIO shows its output in the test log.
     */
    static int run(String... cmd) throws Exception {
        return new ProcessBuilder(cmd).inheritIO().start().waitFor();
    }

    @Test
    public void everyIdInRIsLinkedWithItsValue() throws Exception {
        assertEquals(0, run("aapt2", "compile", "--dir", "src/main/res", "-o", "target/res.zip"));
        assertEquals(0, run("aapt2", "link", "-I", "/usr/share/android-framework-res/framework-res.apk",
                "--manifest", "src/main/AndroidManifest.xml", "-o", "target/sfc.ap_",
                "--output-text-symbols", "target/R.txt", "target/res.zip"));
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) {
                // Builds the line in R.txt's format, with the nested class's simple name as the
                // resource type and %x giving lowercase hex without padding.
                String line = String.format("int %s %s 0x%x", type.getSimpleName(), f.getName(), f.getInt(null));
                assertTrue(line, symbols.contains(line));
            }
    }
}
