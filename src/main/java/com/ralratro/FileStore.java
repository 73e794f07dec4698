/*
 * Stores files as chains of 520-byte sectors in a data file, indexed by a meta file with one
 * 6-byte entry per file id. getFile reads the entry for the length and first sector, then follows
 * the chain, checking each sector header's file id, chunk number, next-sector pointer and store
 * id; any mismatch returns null. writeFile first tries to overwrite the file's existing chain in
 * place, then falls back to writing new sectors from the end of the data file. Every instance
 * shares one static scratch buffer for meta entries, sector headers and sector data.
 */
package com.ralratro;

import static com.utils.ByteBufferUtils.readU24Int;
import static com.utils.ByteBufferUtils.write24Int;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.jire.swiftfup.client.FileIndex;

public class FileStore implements FileIndex {

    private static final int BLOCK_LENGTH = 512;
    /**
     * A 10-byte expanded header plus 510 data bytes fills the same 520 bytes as an 8-byte header
     * plus 512, so sector offsets do not depend on the header form.
     */
    private static final int EXPANDED_BLOCK_LENGTH = 510;

    private static final int HEADER_LENGTH = 8;
    private static final int EXPANDED_HEADER_LENGTH = 10;

    /**
     * A meta entry is a 24-bit file length followed by a 24-bit first-sector index.
     */
    private static final int META_BLOCK_LENGTH = 6;

    /**
     * Sector n starts at byte n * 520 of the data file.
     */
    private static final int TOTAL_BLOCK_LENGTH = HEADER_LENGTH + BLOCK_LENGTH;


    /**
     * This is static, so all stores share it; at 528 bytes it holds any full 520-byte sector.
     */
    private static final ByteBuffer buffer = ByteBuffer.allocate(528);

    private final int storeId;

    private final FileChannel dataChannel;

    private final FileChannel metaChannel;

    /**
     * storeId is written into, and checked against, the last header byte of every sector.
     */
    public FileStore(RandomAccessFile f, RandomAccessFile f2, int storeId) {
        this.storeId = storeId;
        dataChannel = f.getChannel();
        metaChannel = f2.getChannel();
    }

    @Override
    public byte[] getFile(int id) {
        try {
            // The entry for id spans bytes id*6 to id*6+5, so id 10 needs a meta file of at least
            // 66 bytes; the long cast keeps the product from overflowing int.
            if (id * (long) META_BLOCK_LENGTH + META_BLOCK_LENGTH > metaChannel.size()) {
                return null;
            }
            ByteBuffer buffer = FileStore.buffer;
            buffer.position(0).limit(META_BLOCK_LENGTH);
            metaChannel.read(buffer, id * (long) META_BLOCK_LENGTH);
            buffer.flip();
            int fileSize = readU24Int(buffer);
            int lastBlock = readU24Int(buffer);
            // Sector 0 is never a valid start, and the pointer must not lie past the data file's
            // sector count.
            if (lastBlock <= 0 || lastBlock > dataChannel.size() / (long) TOTAL_BLOCK_LENGTH) {
                return null;
            }

            ByteBuffer reader = ByteBuffer.allocate(fileSize);
            int readBytes = 0;

            int chunk = 0;

            // Ids up to 65535 use a 2-byte id in the header; larger ids use 4 bytes, which leaves
            // 510 data bytes per sector.
            int blockLength = id <= 0xFFFF ? BLOCK_LENGTH : EXPANDED_BLOCK_LENGTH;
            int headerLength = id <= 0xFFFF ? HEADER_LENGTH : EXPANDED_HEADER_LENGTH;

            // One sector per pass: a 1200-byte file with a small id is read as 512, 512 and 176
            // bytes in chunks 0, 1 and 2.
            while (readBytes < fileSize) {
                // A next pointer of 0 ends the chain, so reaching it before fileSize bytes are
                // read means the chain is too short.
                if (lastBlock == 0) {
                    return null;
                }

                int numBytes = Math.min(fileSize - readBytes, blockLength);
                ByteBuffer sector = FileStore.buffer;
                // Only the header and the bytes still needed are read, so the last sector is read
                // partially.
                sector.position(0).limit(numBytes + headerLength);
                dataChannel.read(sector, lastBlock * (long) TOTAL_BLOCK_LENGTH);
                sector.flip();

                int dataChunkId;
                int dataChunk;
                int dataBlock;
                int dataStore;

                if (id <= 0xFFFF) {
                    dataChunkId = sector.getShort() & 0xFFFF;
                    dataChunk = sector.getShort() & 0xFFFF;
                    dataBlock = readU24Int(sector);
                    dataStore = sector.get() & 0xFF;
                } else {
                    dataChunkId = sector.getInt();
                    dataChunk = sector.getShort() & 0xFFFF;
                    dataBlock = readU24Int(sector);
                    dataStore = sector.get() & 0xFF;
                }

                // The header must name this file and the expected chunk index; otherwise the chain
                // has run into another file's sectors.
                if (id != dataChunkId || chunk != dataChunk) {
                    return null;
                }
                if (storeId != dataStore)
                    return null;
                if (dataBlock < 0 || dataBlock > dataChannel.size() / (long) TOTAL_BLOCK_LENGTH) {
                    return null;
                }
                // After the header fields are consumed, the buffer holds only this sector's data
                // bytes.
                for (int i = 0, length = sector.remaining(); i < length; i++) {
                    reader.put(FileStore.buffer.get());
                }

                readBytes += numBytes;
                lastBlock = dataBlock;
                chunk++;
            }

            reader.position(0);

            return reader.array();
        } catch (Exception e) {
            System.out.println("ERROR:" + id);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void writeFile(int id, byte[] data) {
        // The append attempt runs only when the in-place attempt returns false.
        boolean secondTry = writeFile(id, data, true) || writeFile(id, data, false);
        if (!secondTry)
            System.out.println("Couldn't write:" + storeId + " " + id + " size:" + data.length);
    }

    /**
     * With isExpand true, writing starts at the file's current first sector and reuses old chain
     * sectors while their headers match; with false, it starts at a new sector at the end of the
     * data file. Returns true once every chunk is written.
     */
    public boolean writeFile(int id, byte[] inData, boolean isExpand) {
        try {
            ByteBuffer buf = ByteBuffer.wrap(inData);
            int block;
            if (isExpand) {
                if (id * (long) META_BLOCK_LENGTH + META_BLOCK_LENGTH > metaChannel.size()) {
                    return false;
                }
                ByteBuffer buffer = FileStore.buffer;
                buffer.position(0).limit(META_BLOCK_LENGTH);
                metaChannel.read(buffer, id * (long) META_BLOCK_LENGTH);
                buffer.flip();
                // Skips the 3-byte length to read the old first-sector index.
                buffer.position(3);
                block = readU24Int(buffer);
                if (block <= 0 || block > dataChannel.size() / (long) TOTAL_BLOCK_LENGTH) {
                    return false;
                }
            } else {
                // Rounds the data file length up to whole sectors: 1040 bytes gives sector 2, 1041
                // gives 3; an empty file starts at 1 because sector 0 is never used.
                block = (int) ((dataChannel.size() + (TOTAL_BLOCK_LENGTH - 1)) / TOTAL_BLOCK_LENGTH);
                if (block == 0) {
                    block = 1;
                }
            }
            {
                // The meta entry, holding the new length and first sector, is written before any
                // sector data.
                ByteBuffer buffer = FileStore.buffer;
                buffer.position(0);
                write24Int(buffer, inData.length);
                write24Int(buffer, block);
                buffer.flip();
                metaChannel.write(buffer, id * (long) META_BLOCK_LENGTH);
            }
            int block2 = 0;
            int remaining = inData.length;
            int chunk = 0;

            int blockLength = id <= 0xFFFF ? BLOCK_LENGTH : EXPANDED_BLOCK_LENGTH;
            int headerLength = id <= 0xFFFF ? HEADER_LENGTH : EXPANDED_HEADER_LENGTH;

            while (remaining > 0) {
                if (isExpand) {
                    ByteBuffer dataBlockHeader = FileStore.buffer;
                    // block2 is 0 at the start of every pass, so the header is read into the start
                    // of the buffer.
                    dataBlockHeader.position(block2).limit(headerLength);
                    dataChannel.read(dataBlockHeader, block * (long) TOTAL_BLOCK_LENGTH);
                    dataBlockHeader.flip();
                    int currentFileId;
                    int currentChunk;
                    int currentStoreId;
                    if (id <= 0xFFFF) {
                        currentFileId = dataBlockHeader.getShort() & 0xFFFF;
                        currentChunk = dataBlockHeader.getShort() & 0xFFFF;
                        block2 = readU24Int(dataBlockHeader);
                        currentStoreId = dataBlockHeader.get() & 0xFF;
                    } else {
                        currentFileId = dataBlockHeader.getInt();
                        currentChunk = dataBlockHeader.getShort() & 0xFFFF;
                        block2 = readU24Int(dataBlockHeader);
                        currentStoreId = dataBlockHeader.get() & 0xFF;
                    }

                    // Returning here leaves the meta entry and any earlier sectors already
                    // rewritten; writeFile(int, byte[]) then retries by appending.
                    if (id != currentFileId || chunk != currentChunk)
                        return false;
                    if (storeId != currentStoreId)
                        return (block2 = 0) != 0;
                    if (block2 < 0 || block2 > dataChannel.size() / (long) TOTAL_BLOCK_LENGTH)
                        return false;
                }
                // No further sector in the old chain, or append mode: from now on, sectors come
                // from the end of the data file. If that index equals the current sector, which is
                // not yet written, the next one is taken; for example, a 1040-byte data file while
                // writing sector 2 gives 2, then 3.
                if (block2 == 0) {
                    isExpand = false;
                    block2 = (int) ((dataChannel.size() + (TOTAL_BLOCK_LENGTH - 1)) / TOTAL_BLOCK_LENGTH);
                    if (block2 == 0) {
                        block2 = 1;
                    }
                    if (block2 == block) {
                        block2++;
                    }
                }
                // The last chunk gets a next pointer of 0, which ends the chain for getFile.
                if (remaining <= blockLength) {
                    block2 = 0;
                }
                ByteBuffer dataBlockHeader = FileStore.buffer;
                dataBlockHeader.position(0).limit(TOTAL_BLOCK_LENGTH);
                if (id <= 0xFFFF) {
                    dataBlockHeader.putShort((short) id);
                    dataBlockHeader.putShort((short) chunk);
                    write24Int(dataBlockHeader, block2);
                    dataBlockHeader.put((byte) storeId);
                } else {
                    dataBlockHeader.putInt(id);
                    dataBlockHeader.putShort((short) chunk);
                    write24Int(dataBlockHeader, block2);
                    dataBlockHeader.put((byte) storeId);
                }
                {
                    int numBytes;
                    if (remaining > blockLength) {
                        numBytes = blockLength;
                    } else {
                        numBytes = remaining;
                    }

                    // Limits the input to the next numBytes; put advances buf's position, so the
                    // next chunk continues where this one ended.
                    ByteBuffer outData = (ByteBuffer) ((Buffer) buf).limit(buf.position() + numBytes);
                    dataBlockHeader.put(outData);
                    dataBlockHeader.flip();
                    // Header and data are written together at the sector's offset; a final short
                    // chunk writes fewer than 520 bytes.
                    dataChannel.write(dataBlockHeader, block * (long) TOTAL_BLOCK_LENGTH);
                    remaining -= numBytes;
                }
                block = block2;
                chunk++;
                block2 = 0;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Neither channel is closed here.
     */
    public void close() {
    }

    /**
     * Counts whole 6-byte meta entries, returning 0 if the meta channel is closed or its size
     * cannot be read; a count beyond int range throws ArithmeticException, which is not caught.
     */
    public long getFileCount() {
        if (!metaChannel.isOpen()) {
            return 0L;
        }
        try {
            return Math.toIntExact(metaChannel.size() / META_BLOCK_LENGTH);
        } catch (IOException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public int getStoreId() {
        return storeId;
    }

}
