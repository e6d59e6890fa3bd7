package com.brilalin.sws.comm.tran;

/**
 * The callbacks of a legacy tx exchange: the screen builds and sends a message in msgTrSend, and
 * ComTran answers with msgTrRecv, msgTrError or msgTrCancel.
 */
public interface BizInterface {

    void msgTrSend(String tranCd);

    void msgTrRecv(String tranCd, Object obj);

    void msgTrError(String tranCd) throws Exception;

    void msgTrCancel(String tranCd);
}
