/*
 * Parses /proc/cpuinfo into a key/value map and reduces it to a bit mask of architecture and
 * instruction-set flags. getFeature rebuilds both the shared map and cachedFeature on every call,
 * while getCpuInfo only reads the map, so it returns an empty string for every key until
 * getFeature has run. Detection branches on which key is present: "CPU architecture" picks the ARM
 * path, otherwise "vendor_id" the Intel path, otherwise "cpu model" the MIPS path. Higher ARM
 * levels imply all lower ones, and NEON implies VFPv3 and VFP. Read or parse errors are logged,
 * and the mask is built from whatever flags were set before the failure.
 */
package com.rennovex.common;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class CPU {

    /**
     * Each constant is a distinct power of two, so several can be ORed into one int and tested
     * with a bitwise AND.
     */
    public static final int FEATURE_ARM_V5 = 1;
    public static final int FEATURE_ARM_V6 = 2;
    public static final int FEATURE_ARM_V7 = 4;
    public static final int FEATURE_ARM_V8 = 8;
    public static final int FEATURE_X86 = 16;
    public static final int FEATURE_X86_64 = 32;
    public static final int FEATURE_MIPS32 = 64;
    public static final int FEATURE_MIPS64 = 128;
    public static final int FEATURE_ARM_VFP = 256;
    public static final int FEATURE_ARM_VFPV3 = 512;
    public static final int FEATURE_ARM_NEON = 1024;
    public static final int FEATURE_X86_MMX = 2048;
    public static final int FEATURE_X86_SSE = 4096;
    public static final int FEATURE_X86_SSE2 = 8192;
    public static final int FEATURE_X86_SSSE3 = 16384;
    public static final int FEATURE_X86_SSE4_1 = 32768;
    public static final int FEATURE_X86_SSE4_2 = 65536;
    public static final int FEATURE_X86_AVX = 131072;

    /**
     * Per-core blocks in /proc/cpuinfo repeat keys, so put overwrites them and the map ends up
     * holding the last block's values.
     */
    private static HashMap<String, String> cpuinfo = new HashMap<>();
    private static int cachedFeature = 0;

    private static final String tag = "zd-cpu:";

    /**
     * Missing keys yield an empty string, never null.
     */
    public static String getCpuInfo(String name) {
        if (cpuinfo.containsKey(name)) {
            return cpuinfo.get(name);
        }
        return "";
    }

    public static int getFeature() {
        // Cleared first so keys from an earlier call cannot survive a read that now fails or
        // returns fewer lines.
        cpuinfo.clear();
        cachedFeature = 0;
        boolean arm_v5 = false;
        boolean arm_v6 = false;
        boolean arm_v7 = false;
        boolean arm_v8 = false;
        boolean x86 = false;
        boolean x86_64 = false;
        boolean mips32 = false;
        boolean neon = false;
        boolean vfpv3 = false;
        boolean vfp = false;
        boolean mmx = false;
        boolean sse = false;
        boolean sse2 = false;
        boolean ssse3 = false;
        boolean sse41 = false;
        boolean sse42 = false;
        boolean avx = false;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(new File("/proc/cpuinfo")));
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    // "Features\t: half thumb fp" gives key "Features" and value "half thumb fp".
                    // Text after a second colon is dropped, and a line like "key:" splits to one
                    // element and is skipped.
                    String[] pairs = line.split(":");
                    if (pairs.length >= 2) {
                        cpuinfo.put(pairs[0].trim(), pairs[1].trim());
                    }
                }
            }
        } catch (Exception e) {
            Log.e(tag, "getFeature error," + e.toString());
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                Log.e(tag, "getFeature error," + e.toString());
            }
        }
        try {
            if (cpuinfo.containsKey("CPU architecture")) {
                String value = cpuinfo.get("CPU architecture");
                if (value != null && !value.isEmpty()) {
                    // A value with no digits makes convertToInt throw; the outer catch then also
                    // skips the Processor and Features checks below. "AArch64" trims to "64",
                    // which falls to the default case and sets nothing here.
                    int v = convertToInt(value);
                    switch (v) {
                        case 5: {
                            arm_v5 = true;
                            break;
                        }
                        case 6: {
                            arm_v5 = true;
                            arm_v6 = true;
                            break;
                        }
                        case 7: {
                            arm_v5 = true;
                            arm_v6 = true;
                            arm_v7 = true;
                            break;
                        }
                        case 8: {
                            arm_v5 = true;
                            arm_v6 = true;
                            arm_v7 = true;
                            arm_v8 = true;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                // Processor text can only turn level flags on, never off, so it can raise the
                // level given by the number but not lower it.
                if (cpuinfo.containsKey("Processor")) {
                    value = cpuinfo.get("Processor");
                    if (value != null && !value.isEmpty()) {
                        if (value.contains("(aarch64)") || value.contains("ARMv8")) {
                            arm_v5 = true;
                            arm_v6 = true;
                            arm_v7 = true;
                            arm_v8 = true;
                        }
                        if (value.contains("(v7l)") || value.contains("ARMv7")) {
                            arm_v5 = true;
                            arm_v6 = true;
                            arm_v7 = true;
                        }
                        if (value.contains("(v6l)") || value.contains("ARMv6")) {
                            arm_v5 = true;
                            arm_v6 = true;
                        }
                    }
                }
                if (cpuinfo.containsKey("Features")) {
                    value = cpuinfo.get("Features");
                    // Padding with spaces lets " fp " match the token even when it is first or
                    // last in the list.
                    value = " " + value + " ";
                    // NEON or Advanced SIMD implies both VFP levels; the else-if chain keeps only
                    // the strongest match.
                    if (value.contains("neon") || value.contains("asimd")) {
                        neon = true;
                        vfpv3 = true;
                        vfp = true;
                    } else if (value.contains("vfpv3") || value.contains(" fp ")) {
                        vfpv3 = true;
                        vfp = true;
                    } else if (value.contains("vfp")) {
                        vfp = true;
                    }
                }
            } else if (cpuinfo.containsKey("vendor_id")) {
                String value = cpuinfo.get("vendor_id");
                // Only "GenuineIntel" enables the x86 path; any other vendor_id leaves every x86
                // flag false.
                if (value != null && value.contains("GenuineIntel")) {
                    x86 = true;
                    if (cpuinfo.containsKey("flags")) {
                        value = cpuinfo.get("flags");
                        // The "lm" (long mode) flag is matched as a whole token, so it is not
                        // found inside longer flag names.
                        x86_64 = (" " + value + " ").contains(" lm ");
                        // These are plain substring tests: "sse" is true whenever "sse2" or
                        // "sse4_1" appears, and "avx" matches "avx2".
                        mmx = value.contains("mmx");
                        sse = value.contains("sse");
                        sse2 = value.contains("sse2");
                        ssse3 = value.contains("ssse3");
                        sse41 = value.contains("sse4_1");
                        sse42 = value.contains("sse4_2");
                        avx = value.contains("avx");
                    }
                }
            } else if (cpuinfo.containsKey("cpu model")) {
                String value = cpuinfo.get("cpu model");
                if (value != null && value.contains("MIPS")) {
                    mips32 = true;
                }
            }
        } catch (Exception e) {
            Log.e(tag, "getFeature parse error," + e.toString());
        } finally {
            // Runs even after a parse exception, so flags set before the failure still reach the
            // mask.
            if (arm_v5) {
                cachedFeature |= FEATURE_ARM_V5;
            }
            if (arm_v6) {
                cachedFeature |= FEATURE_ARM_V6;
            }
            if (arm_v7) {
                cachedFeature |= FEATURE_ARM_V7;
            }
            if (arm_v8) {
                cachedFeature |= FEATURE_ARM_V8;
            }
            if (x86) {
                cachedFeature |= FEATURE_X86;
            }
            if (x86_64) {
                cachedFeature |= FEATURE_X86_64;
            }
            if (mips32) {
                cachedFeature |= FEATURE_MIPS32;
            }

            if (neon) {
                cachedFeature |= FEATURE_ARM_NEON;
            }
            if (vfpv3) {
                cachedFeature |= FEATURE_ARM_VFPV3;
            }
            if (vfp) {
                cachedFeature |= FEATURE_ARM_VFP;
            }

            if (mmx) {
                cachedFeature |= FEATURE_X86_MMX;
            }
            if (sse) {
                cachedFeature |= FEATURE_X86_SSE;
            }
            if (sse2) {
                cachedFeature |= FEATURE_X86_SSE2;
            }
            if (ssse3) {
                cachedFeature |= FEATURE_X86_SSSE3;
            }
            if (sse41) {
                cachedFeature |= FEATURE_X86_SSE4_1;
            }
            if (sse42) {
                cachedFeature |= FEATURE_X86_SSE4_2;
            }
            if (avx) {
                cachedFeature |= FEATURE_X86_AVX;
            }
        }
        return cachedFeature;
    }

    /**
     * Trims non-digits from both ends and parses what lies between. "7" gives 7; "7 (v7l)" leaves
     * "7 (v7", which fails to parse and is rethrown.
     */
    private static int convertToInt(final String value) throws NumberFormatException {
        int start = 0;
        int end = value.length();
        for (; start < value.length(); start++) {
            if (Character.isDigit(value.charAt(start))) {
                break;
            }
        }
        for (; end > 0; end-- ) {
            if (Character.isDigit(value.charAt(end - 1))) {
                break;
            }
        }
        // With no digit at all, start reaches the length and end reaches 0, so this throws.
        if (end <= start) {
            throw new NumberFormatException();
        }
        try {
            return Integer.parseInt(value.substring(start, end));
        } catch (NumberFormatException e) {
            // Rethrown without the original message or cause.
            throw new NumberFormatException();
        }
    }
}
