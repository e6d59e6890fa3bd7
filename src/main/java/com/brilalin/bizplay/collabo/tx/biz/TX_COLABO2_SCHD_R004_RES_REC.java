/*
 * Reads one schedule record of a COLABO2_SCHD_R004 response, the object returned by
 * TX_COLABO2_SCHD_R004_RES.getSCHD_REC. The constructor passes twenty-four keys with mLayout to
 * TxFieldRegistry.registerField, keeps each returned int as a B_* index, and then passes the
 * response to initRecvMessage. String getters hand the layout, their index and this record to
 * TxFieldStringReader.readString. getTASK_COLUMN_REC resolves its key id itself and wraps the
 * nested record in TX_COLABO2_SCHD_R004_RES_TASK_COLUMN_REC, which in turn leads to the column
 * data records. No value is parsed or cached in this class.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SCHD_R004_RES_REC extends TxMessage
{
    /**
     * The thirteen indexes from here to B_SOLAR_DATE are static, so each construction of this
     * class overwrites them for all instances.
     */
    public static int B_GB                                  ;           // 구분                                   
    public static int B_COLABO_SRNO                         ;           // 플로우 일련번호                         
    public static int B_COLABO_COMMT_SRNO                   ;           // 플로우 포스트 일련번호                    
    public static int B_TTL                                 ;           // 제목                                  
    public static int B_ALL_DAY_YN                          ;           // 종일여부                               
    public static int B_STTG_DTTM                           ;           // 시작일시                               
    public static int B_FNSH_DTTM                           ;           // 종료일시                               
    public static int B_PLACE                               ;           // 장소                                  
    public static int B_LOCATION                            ;           // 좌표                                  
    public static int B_MEMO                                ;           // 메모                                  
    public static int B_PRE_ALAM                            ;           // 예약알림                               
    public static int B_STTS                                ;           // 상태                                  
    public static int B_SOLAR_DATE                          ;           // 일자                                  
    /**
     * The remaining eleven indexes are instance fields, set once per object by its own
     * constructor.
     */
    public int B_RGSR_ID                                    ;           // 등록자 아이디                           
    public int B_RGSR_NM                                    ;           // 등록자 이름                            
    public int B_WORKER_CNT                                 ;           // 담당자 수                             
    public int B_WORKER_NM                                  ;           // 담당자 이름                            
    public int B_COMPLETE_YN                                ;           // PB영업활동 완료여부                       
    public int B_PB_SALES_SRNO                              ;           // PB영업활동 일련번호                      
    public int B_OFFICIAL_YN                                ;           // 공식프젝일경우                          
    public int B_VC_SRNO                                    ;           // 화상회의 번호                          
    public int B_REPEAT_ID                                  ;           // 반복일련번호                           
    public int B_REPEAT_DTTM                                ;           // 반복일정시작일시(원본)                   
    /**
     * Index of a nested record rather than a string; only getTASK_COLUMN_REC reads it.
     */
    public int B_TASK_COLUMN_REC                            ;           // 업무 커스텀 컬럼 레코드                  
    
    /**
     * Takes a Context rather than an Activity, since TX_COLABO2_SCHD_R004_RES passes its mContext
     * here; the txno argument goes only to initRecvMessage, while mTxNo is fixed to the request's
     * TXNO.
     */
    public TX_COLABO2_SCHD_R004_RES_REC(Context atvt, Object response, String txno)throws Exception {
        mTxNo           = TX_COLABO2_SCHD_R004_REQ.TXNO ;
        mLayout         = new TxRecord();
        // Registration follows the declaration order of the fields; each call is given mLayout and
        // returns the index that the getters later hand to mLayout or to the reader helper.
        B_GB                                 = TxFieldRegistry.registerField ("GB"                          , "구분"                , mLayout);                   
        B_COLABO_SRNO                        = TxFieldRegistry.registerField ("COLABO_SRNO"                 , "플로우 일련번호"        , mLayout);                   
        B_COLABO_COMMT_SRNO                  = TxFieldRegistry.registerField ("COLABO_COMMT_SRNO"           , "플로우 포스트 일련번호"   , mLayout);                   
        B_TTL                                = TxFieldRegistry.registerField ("TTL"                         , "제목"                , mLayout);                   
        B_ALL_DAY_YN                         = TxFieldRegistry.registerField ("ALL_DAY_YN"                  , "종일여부"             , mLayout);                   
        B_STTG_DTTM                          = TxFieldRegistry.registerField ("STTG_DTTM"                   , "시작일시"             , mLayout);                   
        B_FNSH_DTTM                          = TxFieldRegistry.registerField ("FNSH_DTTM"                   , "종료일시"             , mLayout);                   
        B_PLACE                              = TxFieldRegistry.registerField ("PLACE"                       , "장소"                , mLayout);                   
        B_LOCATION                           = TxFieldRegistry.registerField ("LOCATION"                    , "좌표"                , mLayout);                   
        B_MEMO                               = TxFieldRegistry.registerField ("MEMO"                        , "메모"                , mLayout);                   
        B_PRE_ALAM                           = TxFieldRegistry.registerField ("PRE_ALAM"                    , "예약알림"             , mLayout);                   
        B_STTS                               = TxFieldRegistry.registerField ("STTS"                        , "상태"                , mLayout);                   
        B_SOLAR_DATE                         = TxFieldRegistry.registerField ("SOLAR_DATE"                  , "일자"                , mLayout);                   
        B_RGSR_ID                            = TxFieldRegistry.registerField ("RGSR_ID"                     , "등록자 아이디"         , mLayout);                   
        B_RGSR_NM                            = TxFieldRegistry.registerField ("RGSR_NM"                     , "등록자 이름"          , mLayout);                   
        B_WORKER_CNT                         = TxFieldRegistry.registerField ("WORKER_CNT"                  , "담당자 수"           , mLayout);                   
        B_WORKER_NM                          = TxFieldRegistry.registerField ("WORKER_NM"                   , "담당자 이름"          , mLayout);                   
        B_COMPLETE_YN                        = TxFieldRegistry.registerField ("COMPLETE_YN"                 , "PB영업활동 완료여부"   , mLayout);                   
        B_PB_SALES_SRNO                      = TxFieldRegistry.registerField ("PB_SALES_SRNO"               , "PB영업활동 일련번호"   , mLayout);                   
        B_OFFICIAL_YN                        = TxFieldRegistry.registerField ("OFFICIAL_YN"                 , "공식프젝일경우"        , mLayout);                   
        B_VC_SRNO                            = TxFieldRegistry.registerField ("VC_SRNO"                     , "화상회의 번호"         , mLayout);                   
        B_REPEAT_ID                          = TxFieldRegistry.registerField ("REPEAT_ID"                   , "반복일련번호"          , mLayout);                   
        B_REPEAT_DTTM                        = TxFieldRegistry.registerField ("REPEAT_DTTM"                 , "반복일정시작일시(원본)" , mLayout);                   
        B_TASK_COLUMN_REC                    = TxFieldRegistry.registerField ("TASK_COLUMN_REC"             , "업무 커스텀 컬럼 레코드" , mLayout);                   
        
        // Called last, so the response is attached to a layout that already holds all twenty-four
        // keys.
        super.initRecvMessage(atvt, response, txno);
    }

    /**
     * Returns the raw string; comparing it against any expected value is left to the caller.
     */
    public String getALL_DAY_YN() throws JSONException, Exception {
        // The helper receives this record, so it reads from the response attached by
        // initRecvMessage, using the index stored by the constructor.
        return TxFieldStringReader.readString(mLayout, B_ALL_DAY_YN, this);
    }

    public String getCOLABO_COMMT_SRNO() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_COLABO_COMMT_SRNO, this);
    }

    /**
     * Registered under the same COLABO_SRNO key the request uses, and returned as a string, not a
     * number.
     */
    public String getCOLABO_SRNO() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_COLABO_SRNO, this);
    }

    public String getCOMPLETE_YN() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_COMPLETE_YN, this);
    }

    /**
     * Returned unparsed; no date format is applied here, so callers parse FNSH_DTTM and STTG_DTTM
     * themselves.
     */
    public String getFNSH_DTTM() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_FNSH_DTTM, this);
    }

    /**
     * GB is returned verbatim; this class does not check it against any set of values.
     */
    public String getGB() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_GB, this);
    }

    /**
     * LOCATION is read like any other text field; the string is not split here.
     */
    public String getLOCATION() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_LOCATION, this);
    }

    public String getMEMO() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_MEMO, this);
    }

    /**
     * Read through the same helper as every other string field; the instance index B_OFFICIAL_YN
     * belongs to this object alone.
     */
    public String getOFFICIAL_YN() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_OFFICIAL_YN, this);
    }

    public String getPB_SALES_SRNO() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_PB_SALES_SRNO, this);
    }

    public String getPLACE() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_PLACE, this);
    }

    /**
     * PRE_ALAM is passed through as text with no conversion.
     */
    public String getPRE_ALAM() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_PRE_ALAM, this);
    }

    /**
     * Shares its key name REPEAT_DTTM with the request field, but this is the value read from the
     * response record.
     */
    public String getREPEAT_DTTM() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_REPEAT_DTTM, this);
    }

    public String getREPEAT_ID() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_REPEAT_ID, this);
    }

    public String getRGSR_ID() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_RGSR_ID, this);
    }

    /**
     * RGSR_NM and RGSR_ID are separate keys; reading one does not supply the other.
     */
    public String getRGSR_NM() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_RGSR_NM, this);
    }

    /**
     * SOLAR_DATE uses a static index, so it depends on the most recent constructor call having
     * registered it.
     */
    public String getSOLAR_DATE() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_SOLAR_DATE, this);
    }

    public String getSTTG_DTTM() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_STTG_DTTM, this);
    }

    /**
     * STTS is returned as received; no mapping of its value happens in this class.
     */
    public String getSTTS() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_STTS, this);
    }

    /**
     * Unlike the string getters, resolves the key id directly with mLayout.getField(...).getId(),
     * passes it to getRecord, and wraps the result in a new
     * TX_COLABO2_SCHD_R004_RES_TASK_COLUMN_REC built with this record's mContext and mTxNo; a
     * fresh wrapper is made on every call.
     */
    public TX_COLABO2_SCHD_R004_RES_TASK_COLUMN_REC getTASK_COLUMN_REC() throws JSONException, Exception {
        return new TX_COLABO2_SCHD_R004_RES_TASK_COLUMN_REC (mContext, getRecord(mLayout.getField(B_TASK_COLUMN_REC).getId()),
                                                                                                   mTxNo);
    }

    public String getTTL() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_TTL, this);
    }

    public String getVC_SRNO() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_VC_SRNO, this);
    }

    /**
     * WORKER_CNT comes back as a String; a caller that needs a number must parse it, and
     * Integer.parseInt throws NumberFormatException on non-digit text.
     */
    public String getWORKER_CNT() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_WORKER_CNT, this);
    }

    /**
     * WORKER_NM is a single string; this class does not split it or check it against WORKER_CNT.
     */
    public String getWORKER_NM() throws JSONException, Exception {
        return TxFieldStringReader.readString(mLayout, B_WORKER_NM, this);
    }
}
