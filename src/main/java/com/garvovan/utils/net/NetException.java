package com.garvovan.utils.net;

/**
 * A failed request, as reported to NetReturn.onError: the kind of error and its code (-1 when
 * there is no HTTP code).
 */
public class NetException extends Exception {
	public final NetHandle.NetReturn.Error error;
	public final int errcode;

	public NetException(NetHandle.NetReturn.Error error, int errcode) {
		super(error + " (" + errcode + ")");
		this.error = error;
		this.errcode = errcode;
	}

	public NetHandle.NetReturn.Error getError() {
		return error;
	}

	public int getErrcode() {
		return errcode;
	}
}
