/*
 * Parses a delimited parameter string into device id, sign and nonce values, and exposes them
 * through getters and a composed toString. The constructor splits the input into segments, tests
 * each segment against three prefixes and cuts the value out with extractValue. A field whose
 * segment is absent stays null.
 */
package pay2;

import android.text.TextUtils;

import app.crypto.XorStrings;

public class ParamParser {

    private String deviceId;
    private String sign;
    private String nonce;

    public ParamParser(String signParam) {
        // A null or empty input skips parsing entirely, leaving all three fields null.
        if (!TextUtils.isEmpty(signParam)) {
            String[] arrays = signParam.split(XorStrings.decode(new byte[] { 59
                 }, new byte[] {
                 }));
            // Each prefix is checked independently, so when several segments carry the same
            // prefix, the last one wins.
            for(String arr : arrays) {
                if (arr.startsWith(XorStrings.decode(new byte[] {
                 }, new byte[] {
                 }))) {
                    deviceId = extractValue(arr, XorStrings.decode(new byte[] {
                     }, new byte[] {
                     }));
                }
                if (arr.startsWith(XorStrings.decode(new byte[] {
                 }, new byte[] {
                 }))) {
                    sign = extractValue(arr, XorStrings.decode(new byte[] {
                     }, new byte[] {
                     }));
                }
                if (arr.startsWith(XorStrings.decode(new byte[] {
                 }, new byte[] {
                 }))) {
                    nonce = extractValue(arr, XorStrings.decode(new byte[] {
                     }, new byte[] {
                     }));
                }
            }
        }
    }

    /**
     * The value starts right after the keyword and the marker that follows it, and ends at the
     * last occurrence of the end marker in the segment. If either marker is missing, the computed
     * indexes become invalid and substring throws.
     */
    private String extractValue(String param, String keyword) {
        int beginIndex = param.indexOf(keyword + XorStrings.decode(new byte[] {
         }, new byte[] {
         }));
        int endIndex = param.lastIndexOf(XorStrings.decode(new byte[] {
         }, new byte[] {
         }));
        String value = param.substring(beginIndex + keyword.length() + XorStrings.decode(new byte[] {
         }, new byte[] {
         }).length(), endIndex);
        return value;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSign() {
        return sign;
    }

    public String getNonce() {
        return nonce;
    }

    @Override
    public String toString() {
        // A null field appears as the text null in the result.
        return XorStrings.decode(new byte[] {
         }, new byte[] {
         }) + deviceId + XorStrings.decode(new byte[] {
         }, new byte[] {
         }) + nonce + XorStrings.decode(new byte[] {
         }, new byte[] {
         }) + sign + XorStrings.decode(new byte[] {
         }, new byte[] {
         });
    }
}
