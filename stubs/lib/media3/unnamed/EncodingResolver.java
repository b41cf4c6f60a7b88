// Stand-in for Media3's MimeTypes.getEncoding: the platform audio encoding of a MIME type, or 0.
package unnamed;

import android.media.AudioFormat;

public final class EncodingResolver {
    private EncodingResolver() {
    }

    public static int encodingFor(String mimeType, String codecs) {
        switch (mimeType) {
            case "audio/mpeg":
                return AudioFormat.ENCODING_MP3;
            case "audio/mp4a-latm":
                // Here a missing codecs string, or any object type other than those listed, gives
                // AAC-LC. Media3's MimeTypes.getEncoding gives C.ENCODING_INVALID for these.
                if (codecs != null && codecs.startsWith("mp4a.40.")) {
                    switch (codecs.substring(8)) {
                        case "5":
                            return AudioFormat.ENCODING_AAC_HE_V1;
                        case "29":
                            return AudioFormat.ENCODING_AAC_HE_V2;
                        case "39":
                            return AudioFormat.ENCODING_AAC_ELD;
                        case "42":
                            return AudioFormat.ENCODING_AAC_XHE;
                        default:
                            return AudioFormat.ENCODING_AAC_LC;
                    }
                }
                return AudioFormat.ENCODING_AAC_LC;
            case "audio/ac3":
                return AudioFormat.ENCODING_AC3;
            case "audio/eac3":
                return AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc":
                return AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/ac4":
                return AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts":
                return AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd":
                return AudioFormat.ENCODING_DTS_HD;
            case "audio/true-hd":
                return AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus":
                return AudioFormat.ENCODING_OPUS;
            default:
                return 0;
        }
    }
}
