/*
 * Reads offsets from a table inside a ByteBuffer. init finds the table's vtable through a relative
 * offset, and getFieldOffset then reads 16-bit entries from that vtable.
 */
package app.data.buffer;

import app.util.SharedState;

import java.nio.ByteBuffer;

public class TableReader {
    public int tableOffset;
    public ByteBuffer buffer;
    public int vtableOffset;
    public int vtableLength;

    public TableReader() {
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState();
        }
    }

    /**
     * i is a byte position inside the vtable, and any i at or past vtableLength gives 0. For
     * example, with vtableLength 8, i=4 reads the short at vtableOffset+4 and i=8 gives 0.
     */
    public final int getFieldOffset(int i){
        return i < vtableLength ? buffer.getShort(vtableOffset + i) : 0;
    }

    public final void init(int i, ByteBuffer byteBuffer) {
        buffer = byteBuffer;
        int length = 0;
        if (byteBuffer != null) {
            tableOffset = i;
            // The vtable lies at the table position minus the offset stored there
            int int32 = byteBuffer.getInt(i);
            vtableOffset = i - int32;
            length = buffer.getShort(vtableOffset);
        } else {
            // With a null buffer, every offset and the length are 0, so getFieldOffset gives 0 for
            // any i of 0 or more.
            tableOffset = 0;
            vtableOffset = 0;
        }
        vtableLength = length;
    }
}
