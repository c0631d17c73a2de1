/*
 * Swaps standard input and output around Menu.main and compares the exact printed text for French,
 * Cyrillic and Latin look-ups, blank lines and misses.
 */
package bel.fre.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MenuTest {

    /** Runs Menu.main with the typed lines on standard input and returns what it prints. */
    private static String run(String... lines) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            // The trailing newline ends the last line. After it readLine returns null and main
            // returns.
            System.setIn(new ByteArrayInputStream(
                    (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(bytes, true));
            Menu.main(new String[0]);
        } finally {
            // Restoring in finally keeps a throwing main from leaving later tests on the fake
            // streams.
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // Menu's UTF-8 PrintStream passes its bytes through unchanged, so decoding them as UTF-8
        // here restores the Cyrillic.
        return bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    void frenchWordPrintsEachBelarusianWordOnce() throws Exception {
        // This run loads the shared records first, so the checked run shows that a second main
        // call does not load them again.
        run("abandon");
        assertEquals("affaire — здарэнне (zdarènne)\naffaire — прыклад (pryklad)\n",
                run("  affaire "));
    }

    @Test
    void cyrillicAndLatinWordsFindTheFrench() throws Exception {
        assertEquals("bridge — мост (most)\n"
                + "bridge — мост (most)\n"
                + "acheter — купіць (kupіc')\n"
                + "ajouter — дабаўляць (dabaўlâc')\n"
                + "patron — галоўнакамандуючы (galoўnakamanduûčy)\n",
                run("мост", "most", "kupic'", "dabaulâc'", "galounakamanduûčy"));
    }

    @Test
    void emptyLineHintsAndUnknownWordsAreAnswered() throws Exception {
        // Matching is case-sensitive and ' differs from ’, so only the last line is found.
        assertEquals("Type a French word, or a Belarusian word in Cyrillic or Latin letters.\n"
                + "Nothing found for \"Affaire\".\n"
                + "Nothing found for \"matar'âl\".\n"
                + "étoffe — матар’ял (matar’âl)\n",
                run("", "Affaire", "matar'âl", "matar’âl"));
    }
}
