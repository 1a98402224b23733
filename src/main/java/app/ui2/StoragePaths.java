/*
 * Collects candidate storage directories as string paths, always with the primary external storage
 * root first. One list comes from matching lines of one system text file and the other from a
 * second file, and the file names and prefixes are decoded at runtime. getWritableStorages keeps
 * the first-list entries that are existing writable directories and also appear in the second list
 * or equal one decoded path. If only one directory survives, it appends writable fallback folders.
 */
package app.ui2;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import app.crypto.XorStrings;

public class StoragePaths {
    /**
     * Evaluated once, when the class is initialised.
     */
    final private static String externalRoot = Environment.getExternalStorageDirectory().getPath();

    public static List<String> readMountPaths() {
        List<String> storages = new ArrayList<>();
        storages.add(externalRoot);

        try {
            Scanner s = new Scanner(new File(XorStrings.decode(new byte[] {}, new byte[] {})));
            while (s.hasNext()) {
                String line = s.nextLine();
                if (line.startsWith(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                    // Lines are split on single spaces and the second field is taken. A matching
                    // line with fewer fields throws, which ends the scan and returns the paths
                    // collected so far.
                    String[] ts = line.split(" ");
                    String p = ts[1];
                    // The root is skipped here because it was already added first.
                    if (!p.equals(externalRoot))
                        storages.add(p);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return storages;
    }

    public static List<String> readVolumePaths() {
        List<String> volumes = new ArrayList<>();
        volumes.add(externalRoot);

        try {
            Scanner s = new Scanner(new File(XorStrings.decode(new byte[] {}, new byte[] {})));
            while (s.hasNext()) {
                String line = s.nextLine();
                if (line.startsWith(XorStrings.decode(new byte[] {},
                        new byte[] {}))) {
                    String[] ts = line.split(" ");
                    // Takes the third field and cuts it at a decoded marker when present. Errors
                    // here are swallowed without printing.
                    String v = ts[2];

                    if (v.contains(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                        v = v.substring(0, v.indexOf(XorStrings.decode(new byte[] {},
                                new byte[] {})));
                    }

                    if (!v.equals(externalRoot))
                        volumes.add(v);
                }
            }
        } catch (Exception e) {
        }

        return volumes;

    }

    // Keeps only writable directories that are also listed in validVolumes (or match the known path).
    private static List<String> filterWritableDirs(List<String> volumes, List<String> validVolumes) {
        // Walks backwards so that remove(i) never shifts entries not yet visited. For [a,b,c],
        // removing index 2 and then index 1 leaves index 0 in place.
        for (int i = volumes.size() - 1; i >= 0; --i) {
            String v = volumes.get(i);
            File fileV = new File(v);
            if (fileV.exists() && fileV.isDirectory() && fileV.canWrite()) {
                if (validVolumes.contains(v) ||
                        v.equals(XorStrings.decode(new byte[] {}, new byte[] {}))) {
                    continue;
                }
            }
            volumes.remove(i);
        }

        // Both argument lists are mutated. volumes is filtered in place and returned, and
        // validVolumes is emptied.
        validVolumes.clear();

        // Fallback folders are added only when exactly one directory survived the filter.
        if (volumes.size() == 1) {
            StoragePaths.addFallbackStorage(volumes);
        }

        return volumes;
    }

    public static List<String> getWritableStorages() {
        List<String> mountVolumes = StoragePaths.readMountPaths();
        List<String> validVolumes = StoragePaths.readVolumePaths();

        return StoragePaths.filterWritableDirs(mountVolumes, validVolumes);
    }

    /**
     * Adds known extra storage folders that are writable and not yet in the list.
     */
    public static void addFallbackStorage(List<String> volumes) {
        // A null list is ignored.
        if (volumes == null)
            return;
        try {
            File sub;
            // The first folder is added only if it is not already listed and is an existing
            // writable directory.
            if (volumes.indexOf(XorStrings.decode(new byte[] {}, new byte[] {})) < 0) {
                sub = new File(XorStrings.decode(new byte[] {}, new byte[] {}));
                if (sub.exists() && sub.isDirectory() && sub.canWrite()) {
                    volumes.add(XorStrings.decode(
                            new byte[] {}, new byte[] {}));
                }
            }

            // Stops early when the second path is already in the list. Otherwise the second folder
            // is added if it is writable.
            if (volumes.indexOf(XorStrings.decode(new byte[] {},
                    new byte[] {})) >= 0)
                return;
            sub = new File(XorStrings.decode(new byte[] {}, new byte[] {}));
            if (sub.exists() && sub.isDirectory() && sub.canWrite()) {
                volumes.add(XorStrings.decode(new byte[] {},
                        new byte[] {}));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
