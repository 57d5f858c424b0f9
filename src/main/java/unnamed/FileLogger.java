/*
 * Appends one line per call to a log file named by static settings, keeping the file small by
 * starting it over when a new line would push it past a fixed size. logMessage and logException
 * each wrap their text in a one-item list and pass it to writeEntries, which puts the header in
 * front and writes the result to logDir/logFileName. setConfig must run first with a non-empty
 * file name and header; until then every call writes nothing. All methods are synchronized on the
 * class, so lines from different threads never interleave.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileLogger {

    private static String logDir = "";
    private static String logFileName = "";
    private static String logHeader = "";

    public static synchronized void logMessage(String msg) {
        List<String> entries = new ArrayList<>();
        entries.add(msg);
        writeEntries(entries);
    }

    public static synchronized void setConfig(String logDir, String logFileName, String logHeader) {
        FileLogger.logDir = logDir;
        FileLogger.logFileName = logFileName;
        FileLogger.logHeader = logHeader;
    }

    public static synchronized void logException(Throwable throwable) {
        List<String> entries = new ArrayList<>();
        String value;
        // A null throwable still writes a line, with an empty entry after the header: header "H"
        // gives "H, ".
        if (throwable != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            value = sw.toString();
        } else {
            value = "";
        }
        entries.add(value);
        writeEntries(entries);
    }

    private static synchronized void writeEntries(List<String> entries) {
        // If the name or the header is empty, the entry is dropped without any error.
        if (!TextUtils.isEmpty(logFileName) && !TextUtils.isEmpty(logHeader)) {
            StringBuffer sb = new StringBuffer();
            sb.append(logHeader);
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                // Header "H" and message "x" give the line "H, x" followed by a newline.
                sb.append(", " + item);
            }
            sb.append("\n");
            // A failure while creating the directory or file, or while writing, lands in the empty
            // catch below, so the entry is lost.
            try {
                File dir = new File(logDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File logFileObj = new File(logDir, logFileName);
                if (!logFileObj.exists()) {
                    logFileObj.createNewFile();
                }
                long length = logFileObj.length();
                // Example: a 51,000-byte file and a 300-character line sum to 51,300, which is
                // over 51,200, so the file is truncated and then holds only the new line.
                long maxFileSize = 51200L;
                FileWriter writer;
                // append while the file stays under the limit, otherwise start the file over
                if (length + sb.length() <= maxFileSize) {
                    writer = new FileWriter(logFileObj, true);
                } else {
                    writer = new FileWriter(logFileObj);
                }
                writer.write(sb.toString());
                writer.flush();
                writer.close();
            } catch (Exception e) {
            }
        }
    }
}
