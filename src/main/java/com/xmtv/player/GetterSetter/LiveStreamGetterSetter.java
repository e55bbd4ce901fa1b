/*
 * A live stream row read from the streams or records table, with a favourite flag that list rows
 * and the favourite menu can change.
 */
package com.xmtv.player.GetterSetter;

public final class LiveStreamGetterSetter {
    private final int stream_id;
    private final String name;
    private final int category_id;
    /**
     * False until set; getLiveStreams fills it from fav_streams for the current username.
     */
    private boolean fave;

    public LiveStreamGetterSetter(int stream_id, String name, int category_id) {
        this.stream_id = stream_id;
        this.name = name;
        this.category_id = category_id;
    }

    public int getStream_id() { return stream_id; }
    public String getName() { return name; }
    public int getCategory_id() { return category_id; }
    public boolean isFave() { return fave; }
    public void setFave(boolean fave) { this.fave = fave; }
}
