// Stand-in for the IM SDK's chunked-upload position: how many bytes of a file the store already has,
// so an interrupted upload resumes there.
package com.alibaba.mobileim.channel.upload;

public class ChunkPosition {
    public long uploaded;
}
