// Stand-in for Media3's CRC tables: CRC-8 with polynomial 0x07, as FLAC frame headers use.
package unnamed;

public final class CrcTables {
    public static final int[] CRC8 = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xFF : crc << 1 & 0xFF;
            }
            CRC8[i] = crc;
        }
    }

    private CrcTables() {
    }
}
