/*
 * Helpers for reading and writing a whole text file, trimming runs of repeated stack frames,
 * supplying a provider value, and mapping embedded-message metadata and element types to placement
 * enums. The file helpers log failures and signal them through a null or false return instead of
 * throwing. The static instance is created lazily, for example by PerfLogger's constructor.
 */
package app.support;

import app.utils.ValueProvider;

import com.google.android.gms.internal.measurement.Z4_2;
import com.google.android.gms.internal.measurement.a5_2;
import com.torritra.core.analytics.LibraryPlacement;
import com.torritra.core.analytics.PlacementImage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;

import app.model.EmbeddedMessageElements;
import app.model.EmbeddedMessageMetadata;
import app.trace.StackTraceFilter;
import app.logging.MeaningUtils;
import app.status.IoUtils;

public final class SupportUtils implements StackTraceFilter, ValueProvider {
    public static SupportUtils instance;

    /**
     * Reads line by line and joins the lines with no separator, so a file holding a, newline, b
     * returns ab; returns null if opening or reading fails.
     */
    public static String readFile(File folder) {
        String content = null;
        InputStream fis = null;
        InputStreamReader isr = null;
        BufferedReader bufferedReader = null;
        try {
            fis = new FileInputStream(folder);
            isr = new InputStreamReader(fis);
            bufferedReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            content = sb.toString();
        } catch (Exception e) {
            MeaningUtils.error("IterableUtilImpl", "Error while reading file: " + folder.toString(), e);
        } finally {
            IoUtils.close(fis);
            IoUtils.close(isr);
            IoUtils.close(bufferedReader);
        }
        return content;
    }

    /**
     * Writes with the platform default charset and replaces any existing content; returns false
     * after logging a failure.
     */
    public static boolean writeFile(File folder, String content) {
        try (FileOutputStream fos = new FileOutputStream(folder)) {
            OutputStreamWriter osw = new OutputStreamWriter(fos);
            osw.write(content);
            osw.close();
        } catch (Exception e) {
            MeaningUtils.error("IterableUtilImpl", "Error while writing to file: " + folder.toString(), e);
            return false;
        }
        return true;
    }

    /**
     * Collapses consecutive repeats of a block of frames to at most 10 copies. When a frame was
     * seen earlier at index p, the block from p up to i is compared with the block starting at i.
     * On a match, the block is copied only while fewer than 10 copies have been kept, and i jumps
     * past it. For example, frames A,B repeated 15 times in a row keep 10 copies of A,B.
     */
    @Override
    public StackTraceElement[] removeRepeatedFrames(StackTraceElement[] stackTraceElementArr) {
        HashMap<StackTraceElement, Integer> lastSeenIdx = new HashMap<>();
        StackTraceElement[] newStackTraceElements = new StackTraceElement[stackTraceElementArr.length];
        int newIndex = 0;
        int repeats = 1;
        for (int i = 0; i < stackTraceElementArr.length; i++) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i];
            Integer lastSeen = lastSeenIdx.get(stackTraceElement);
            if (lastSeen != null) {
                int prevMatchStart = lastSeen;
                int matchLen = i - prevMatchStart;
                // The following block must fit inside the array; otherwise the frame is treated as
                // new.
                boolean longEnough = (i + matchLen) <= stackTraceElementArr.length;
                boolean matchFound = longEnough;
                for (int j = 0; matchFound && j < matchLen; j++) {
                    matchFound = stackTraceElementArr[prevMatchStart + j].equals(stackTraceElementArr[i + j]);
                }
                if (matchFound) {
                    // Keep the repeated block only while fewer than 10 repeats were kept, then skip past it
                    int repeatedSize = i - lastSeen;
                    if (repeats < 10) {
                        System.arraycopy(stackTraceElementArr, i, newStackTraceElements, newIndex, repeatedSize);
                        newIndex += repeatedSize;
                        repeats++;
                    }
                    lastSeenIdx.put(stackTraceElement, i);
                    // This lands i on the last frame of the block, so the loop's i++ moves to the
                    // first frame after it.
                    i += repeatedSize - 1;
                    continue;
                }
            }
            newStackTraceElements[newIndex] = stackTraceElementArr[i];
            newIndex++;
            // A frame that does not repeat ends the run, so the copy count starts over.
            repeats = 1;
            lastSeenIdx.put(stackTraceElement, i);
        }
        StackTraceElement[] filteredStackTrace = new StackTraceElement[newIndex];
        System.arraycopy(newStackTraceElements, 0, filteredStackTrace, 0, newIndex);
        // If nothing was dropped, the original array is returned instead of the copy.
        return newIndex < stackTraceElementArr.length ? filteredStackTrace : stackTraceElementArr;
    }

    @Override
    public Object zza() {
        return ((Z4_2) a5_2.b.get()).e();
    }

    /**
     * 957, 984, 986 and 987 give Top; 985, 1001 and 1002 give AboveContinueStudying; 978, 989 and
     * 990 give BelowContinueStudying; any other id, such as 999, falls back to Top.
     */
    public static final LibraryPlacement toLibraryPlacement(EmbeddedMessageMetadata embeddedMessageMetadata) {
        long j = embeddedMessageMetadata.placementId;
        return (j == 957 || j == 984 || j == 986 || j == 987) ? LibraryPlacement.Top : (j == 985 || j == 1001 || j == 1002) ? LibraryPlacement.AboveContinueStudying : (j == 978 || j == 989 || j == 990) ? LibraryPlacement.BelowContinueStudying : LibraryPlacement.Top;
    }

    /**
     * Switches on the hash code, then checks equals so a string that only shares a hash does not
     * match; any other type, such as image_left, maps to No. The type must not be null, since
     * hashCode is called on it.
     */
    public static final PlacementImage toPlacementImage(EmbeddedMessageElements embeddedMessageElements) {
        String str = embeddedMessageElements.payload.type;
        switch (str.hashCode()) {
            case -1778180552:
                if (str.equals("image_right")) {
                    return PlacementImage.Right;
                }
                break;
            case -877824911:
                if (str.equals("image_top")) {
                    return PlacementImage.Top;
                }
                break;
            case 1301162642:
                if (str.equals("image_background")) {
                    return PlacementImage.Background;
                }
                break;
        }
        return PlacementImage.No;
    }
}
