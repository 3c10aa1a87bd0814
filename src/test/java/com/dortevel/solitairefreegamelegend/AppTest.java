/*
 * Checks the generated resource class R against text dumps read from the target directory: each
 * nested class's ids must appear in R.txt, and the manifest dump must reference the icon, name and
 * theme ids.
 */
package com.dortevel.solitairefreegamelegend;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class AppTest {
    static String read(String file) throws Exception {
        // Decodes bytes with the platform default charset.
        return new String(Files.readAllBytes(Paths.get("target", file)));
    }

    @Test
    public void everyIdOfRNamesItsOwnResource() throws Exception {
        String symbols = read("R.txt");
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields()) {
                // toHexString yields lowercase digits without leading zeros, so an id 0x7f020000
                // must appear exactly as "0x7f020000".
                String line = "int " + type.getSimpleName() + " " + id.getName() + " 0x" + Integer.toHexString(id.getInt(null)) + "\n";
                assertTrue(line, symbols.contains(line));
            }
    }

    @Test
    public void manifestTakesIconNameAndTheme() throws Exception {
        String manifest = read("AndroidManifest.txt");
        // Matches "=@0x" plus the hex id, for example "=@0x7f020000".
        for (int id : new int[] {R.drawable.app_icon, R.string.app_name, R.style.UnityThemeSelector})
            assertTrue(Integer.toHexString(id), manifest.contains("=@0x" + Integer.toHexString(id)));
    }
}
