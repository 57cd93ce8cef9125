package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for SSocialDateChat; all fields start null until they are set or copied.
 */
public final class SSocialDateChat$Builder extends Message$Builder {

    private static final long serialVersionUID = 1L;
    public String id;
    public String dateId;
    public String dateName;
    public SSocialDateUser user;
    public Integer state;
    public String time;

    public SSocialDateChat$Builder() {
    }

    /**
     * Copies all six fields from the message; a null message leaves them null.
     */
    public SSocialDateChat$Builder(SSocialDateChat message) {
        super(message);
        if (message == null) {
            return;
        }
        this.id = message.id;
        this.dateId = message.dateId;
        this.dateName = message.dateName;
        this.user = message.user;
        this.state = message.state;
        this.time = message.time;
    }

    @Override
    public SSocialDateChat build() {
        return new SSocialDateChat(this);
    }
}
