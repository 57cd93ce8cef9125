/*
 * Builds an MJobList of two MJobs and wraps its bytes as Msg_Retn's retnMessage. It then parses
 * the envelope and the inner bytes back and checks the method name, equality of the whole message
 * and one field.
 */
package com.daltetia.build;

import static org.junit.Assert.assertEquals;

import com.daltetia.lcwh.proto.MJob;
import com.daltetia.lcwh.proto.MJobList;
import com.mdx.framework.server.api.base.Msg_Retn;
import com.squareup.wire.Wire;

import java.util.Arrays;

import okio.ByteString;

import org.junit.Test;

/** The wire format every API answer rides on: a Msg_Retn envelope around a message built by its nested Builder. */
public class ProtoWireFormatTest {
    private final Wire wire = new Wire();

    @Test
    public void envelopeCarriesABuiltListMessage() throws Exception {
        MJob job = new MJob.Builder().id("7").title("cook").phone("123").build();
        // The second MJob has no fields set, showing that an empty message survives the round trip
        // and keeps the list equal.
        MJobList list = new MJobList.Builder().job(Arrays.asList(job, new MJob())).build();
        Msg_Retn retn = new Msg_Retn.Builder().errorCode(0).errorMsg("").returnMethod("MJobList")
                .retnMessage(ByteString.of(list.toByteArray())).build();

        Msg_Retn read = wire.parseFrom(retn.toByteArray(), Msg_Retn.class);
        MJobList back = wire.parseFrom(read.retnMessage.toByteArray(), MJobList.class);

        assertEquals("MJobList", read.returnMethod);
        assertEquals(list, back);
        assertEquals("cook", back.job.get(0).title);
        // type is left unset by the builder, and the message keeps its default 0 for it
        assertEquals(Integer.valueOf(0), back.job.get(0).type);
    }
}
