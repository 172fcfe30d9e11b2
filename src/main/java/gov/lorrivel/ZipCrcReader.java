package gov.lorrivel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

import lombok.SneakyThrows;

/**
 * Computes a CRC32 checksum over the central directory of a zip file.
 */
final class ZipCrcReader {

    /**
     * Opens the given zip file and computes the CRC32 of its central directory.
     *
     * @see #computeEntryCrc(java.io.RandomAccessFile, ZipCrcReader.CentralDirectory)
     */
    @SneakyThrows
    static long computeFileCrc(File zipFile) {
        RandomAccessFile raf = new RandomAccessFile(zipFile, "r");
        try {
            //get central directory information
            CentralDirectory dir = readCentralDirectory(raf);

            //checksum the central directory
            return computeEntryCrc(raf, dir);
        } finally {
            raf.close();
        }
    }

    /**
     * Computes the CRC32 of the bytes of the central directory described by {@code dir}.
     *
     * @param raf The flat file zip.
     * @param dir The data that describes the central directory in the zip file.
     * @return CRC32 of the central directory bytes.
     * @throws IOException
     */
    static long computeEntryCrc(RandomAccessFile raf, CentralDirectory dir) throws IOException {
        // Offset and size come straight from the end record; no check that they lie within the
        // file.
        long fileOffset = dir.offset;
        long bytesLeft = dir.size;


        CRC32 entryCrc = new CRC32();


        // checksum the central directory bytes
        raf.seek(fileOffset);
        // define how much bytes you want to read
        final int CHUNK_SIZE = 16384;
        // Reads at most 16384 bytes at a time; e.g. a 40000-byte directory is read as 16384, 16384
        // and 7232.
        int maxSize = (int) Math.min(CHUNK_SIZE, bytesLeft);
        // "buffer" the rawbytes
        byte[] rawbytes = new byte[CHUNK_SIZE];
        // read bytecount til all bytes are read
        int amountRead = raf.read(rawbytes, 0, maxSize);
        // A premature end of file ends the loop and returns the CRC of the bytes read so far.
        while (amountRead != -1) {
            entryCrc.update(rawbytes, 0, amountRead);
            bytesLeft -= amountRead;
            if (bytesLeft == 0) break;
            maxSize = (int) Math.min(CHUNK_SIZE, bytesLeft);
            amountRead = raf.read(rawbytes, 0, maxSize);
        }


        return entryCrc.getValue();
    }

    /**
     * Data that indicates the location of a central directory within a zip file.
     */
    static class CentralDirectory {

        /**
         * The size of the central directory.
         */
        long size;

        /**
         * The offset from the beginning of the zip file to
         * the first entry in the central directory.
         */
        long offset;
    }

    /**
     * Searches backwards from the end of the file for the End Of Central Directory record
     * and reads the size and offset of the central directory from it.
     *
     * @param raf Zip file.
     * @return Position and size of the central directory in the zip file.
     * @throws IOException
     */
    static CentralDirectory readCentralDirectory(RandomAccessFile raf) throws IOException {
        // search bounds for the End Of Central Directory record
        long cdOffsetLowerBound = 0;
        // the record is at least 22 bytes long
        long cdOffsetUpperBound = raf.length() - 22L;
        if (cdOffsetUpperBound < 0) {
            throw new ZipException("File too short to be a zip file: " + raf.length());
        }
        // The trailing comment is at most 65535 bytes, so the search window spans just past that.
        cdOffsetLowerBound = cdOffsetUpperBound - 65536;
        if (cdOffsetLowerBound < 0) {
            cdOffsetLowerBound = 0;
        }

        // End Of Central Directory signature, read as little endian
        final int sig = Integer.reverseBytes(101010256);
        // Searching from the end finds the last signature first, so a signature inside the comment
        // could still match.
        for (long position = cdOffsetUpperBound; position >= cdOffsetLowerBound; position--) {
            raf.seek(position);
            if (sig == raf.readInt()) {
                // skip disk numbers bytes
                raf.skipBytes(2);
                raf.skipBytes(2);

                // skip the entry counts
                raf.skipBytes(2);
                raf.skipBytes(2);

                CentralDirectory cd = new CentralDirectory();
                // size of the central directory
                cd.size = ((long) Integer.reverseBytes(raf.readInt()) & 0XFFFFFFFFL);
                // offset of the central directory
                cd.offset = ((long) Integer.reverseBytes(raf.readInt()) & 0XFFFFFFFFL);

                return cd;
            }

        }

        throw new ZipException("End Of Central Directory signature not found");
    }

}
