/*
 * Answers look-ups typed on standard input against the shared records list, which main fills
 * through OtherRecords.load() only when it is empty. Each stripped line prints every record whose
 * French or Cyrillic word equals it exactly, or whose Latin rendering matches after latinKey.
 */
package bel.fre.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start. Holds the word pairs that OtherRecords passes in, then answers the words
 * typed on standard input, one a line, until the input ends.
 */
public class Menu {

    /** Each record is {French headword, Cyrillic word, Latin rendering}, in the order loaded. */
    private static final List<String[]> records = new ArrayList<>();

    /**
     * Nothing checks for duplicates, so a pair added twice is printed twice.
     */
    static void loadrecords(String french, String cyrillic, String latin) {
        records.add(new String[] {french, cyrillic, latin});
    }

    public static void main(String[] args) throws IOException {
        // The list outlives a call to main, so a later call in the same JVM searches the records
        // already loaded.
        if (records.isEmpty()) {
            OtherRecords.load();
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            String word = line.strip();
            if (word.isEmpty()) {
                out.println("Type a French word, or a Belarusian word in Cyrillic or Latin letters.");
                continue;
            }
            // Both sides go through latinKey, so the typed "kupic'" equals the stored "kupіc'".
            String latinWord = latinKey(word);
            boolean found = false;
            for (String[] record : records) {
                if (word.equals(record[0]) || word.equals(record[1])
                        || latinWord.equals(latinKey(record[2]))) {
                    out.println(record[0] + " — " + record[1] + " (" + record[2] + ")");
                    found = true;
                }
            }
            if (!found) {
                out.println("Nothing found for \"" + word + "\".");
            }
        }
    }

    /** The Latin renderings keep the Cyrillic і and ў; read them as Latin i and u. */
    private static String latinKey(String text) {
        // Other marks must still match exactly, so "matar'âl" with a straight apostrophe misses
        // "matar’âl".
        return text.replace('і', 'i').replace('ў', 'u');
    }
}
