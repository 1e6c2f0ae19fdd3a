/*
 * Runs the app's HTTP calls through one shared instance with two async clients, one for plain
 * requests and one for file uploads and downloads. request picks the client and its handle map
 * from the interface's flags, applies headers and appends a seconds timestamp to the URL. When the
 * library returns a RequestHandle, request records it together with its NetResult callback.
 * Entries leave all three maps through requestEnd, which cancle and the NetResult callbacks call.
 * checkTimeOut scans the callbacks for stalled reads and hands those handles to NetManager for
 * cancelling.
 */
package com.garvovan.utils.net;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.sync.SyncHashMap;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.apache.http.conn.ConnectTimeoutException;

public class NetRequest {
	private static NetRequest netRequest = new NetRequest();
	
	private AsyncHttpClient mClient;
	//下载专用client，连接数量2倍于mClient
	private AsyncHttpClient mDownloadClient;

	//这里的key是唯一的
	private SyncHashMap<NetHandle,RequestHandle> handles;
	//下载要用的句柄
	private SyncHashMap<NetHandle,RequestHandle> downloadHandles;
	/**
	 * Holds one callback per tracked request from either client; checkTimeOut scans it and
	 * hasNetRequesting tests it for emptiness.
	 */
	private SyncHashMap<NetHandle,NetResult> netResults;
	 private Object getResponseCodeLock = new Object();
	
	public static NetRequest getInstance(){
		return netRequest;
	}
	
	private NetRequest(){
		mClient = new AsyncHttpClient(true,80,443);
		mDownloadClient = new AsyncHttpClient(true, 80, 443);
		handles = new SyncHashMap<NetHandle, RequestHandle>();
		downloadHandles = new SyncHashMap<NetHandle, RequestHandle>();
		netResults = new SyncHashMap<NetHandle, NetResult>();

		mClient.setTimeout(NetConfigure.CONNECT_TIMEOUT);
		mClient.setResponseTimeout(NetConfigure.RETYR_TIMEOUT);
		mClient.setMaxRetriesAndTimeout(NetConfigure.MAX_RETRY_TIME, NetConfigure.RETYR_TIMEOUT);
		mClient.setEnableRedirects(true);

		mDownloadClient.setTimeout(NetConfigure.CONNECT_TIMEOUT);
		mDownloadClient.setResponseTimeout(NetConfigure.RETYR_TIMEOUT);
		mDownloadClient.setMaxRetriesAndTimeout(NetConfigure.MAX_RETRY_TIME, NetConfigure.RETYR_TIMEOUT);
		mDownloadClient.setEnableRedirects(true);

		// These calls are static, so they change the retry rules for every AsyncHttpClient in the
		// process: timeouts from both HttpClient packages then count as retryable.
		AsyncHttpClient.allowRetryExceptionClass(SocketTimeoutException.class);
		AsyncHttpClient.allowRetryExceptionClass(ConnectTimeoutException.class);
		AsyncHttpClient.allowRetryExceptionClass(cz.msebera.android.httpclient.conn.ConnectTimeoutException.class);
	}

	public void setProxy(String hostName, int port){
		System.out.println("dev_test11:"+hostName+":"+port);
		mClient.setProxy(hostName, port);
		mDownloadClient.setProxy(hostName, port);

	}

	public void setProxy(String hostName, int port, String username, String password){
		mClient.setProxy(hostName, port, username, password);
		mDownloadClient.setProxy(hostName, port, username, password);
	}
	
	/**
	 * Transfers are checked against downloadHandles with twice the limit, plain calls against
	 * handles with the limit itself. For example, a MAX_CONNECT_COUNT of 4 allows 8 transfers and
	 * 4 plain calls at once.
	 */
	public boolean canRequestOrNot(NetInterface nf) {
		if(nf.isDownloadFile||nf.isUploadFile) {
			if(downloadHandles.size() < NetConfigure.MAX_CONNECT_COUNT << 1) {
				return true;
			}
		}else {
			if(handles.size() < NetConfigure.MAX_CONNECT_COUNT) {
				return true;
			}
		}
		return false;
	}

	public int getResponseCode(String url){
		return getResponseCode(url,1000);
	}

	/**
	 * Blocks the calling thread on a GET to the timestamped URL and returns its status. Any
	 * IOException, including failing to connect within time milliseconds, leaves the default 404.
	 */
	public int getResponseCode(String url,int time){
		int responseCode = HttpURLConnection.HTTP_NOT_FOUND;
		synchronized (getResponseCodeLock){
			try {
				url = urlAddTimeStamp(url);
				HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
				conn.setRequestMethod("GET");
				conn.setConnectTimeout(time);
				responseCode = conn.getResponseCode();
				conn.disconnect();
			} catch (IOException e) {
			}

		}
		return responseCode;
	}
	
	/**
	 * Returns at once; results arrive through NetResult. A netMethod other than GET or POST leaves
	 * rh null, so nothing is sent or tracked.
	 */
	public void request(NetHandle nh){
		AsyncHttpClient mClient = null;
		SyncHashMap<NetHandle, RequestHandle> handles =null;
		//可能去上传文件 下载文件
		if(nh.nf.isDownloadFile||nh.nf.isUploadFile) {
			mClient = mDownloadClient;
			 handles = downloadHandles;
		}else {
		    mClient = this.mClient;
			handles = this.handles;			
		}		
		RequestHandle rh = null;
		//设置好所有的头
		setHeaders(mClient, nh.nf.getHeader());
		//加个时间戳，防缓存
		String url = urlAddTimeStamp(nh.nf.mUrl);
		NetResult nr = new NetResult(nh);
		// Paired with resultTime, which NetResult sets when the response or failure arrives.
		nh.nf.requestTime = System.currentTimeMillis();
		if(nh.nf.isPrintRequest) {
			LL.i("NetLog", urlAddParams(nh.nf.mUrl, nh.nf.getParams()));
		}		
		switch (nh.nf.netMethod) {
		case GET:			
			rh = mClient.get(url, nh.nf.getParams() == null ? new RequestParams() : nh.nf.getParams(), nr);
			break;
		case POST:			
			rh = mClient.post(url, nh.nf.getParams() == null ? new RequestParams() : nh.nf.getParams(), nr);
			break;
		}
		if(rh != null){
			//将句柄加入到间表
			handles.put(nh, rh);
			netResults.put(nh, nr);
		}
	}

	/**
	 * 给Url加一个时间戳，让url不一样了，不要缓存
	 */
	private String urlAddTimeStamp(String url){
		// Uses seconds resolution: a URL without '?' gets '?timeStamp=<seconds>', and one that
		// already has a query gets '&timeStamp=<seconds>'. Two calls within the same second
		// produce the same URL.
		return url + (url.contains("?")? "&" : "?")+"timeStamp="+System.currentTimeMillis() / 1000;
	}
	private String urlAddParams(String url,RequestParams params){
		if(params == null)
			return url;
		else {
			return url + (url.contains("?")? "&" : "?")+params.toString();
		}
	}
	
	private synchronized void setHeaders(AsyncHttpClient client,HashMap<String,String> headers){
		for(Map.Entry<String,String> entry:headers.entrySet()){			
			client.addHeader(entry.getKey().toString(), entry.getValue().toString());
		}
	}
	
	/**
	 * Tries the plain map first, then the transfer map; an unknown handle does nothing. The maps
	 * are cleared before rh.cancel, so a later onCancel finds no entry left.
	 */
	public void cancle(NetHandle nh){
		RequestHandle rh = handles.get(nh);
		if(rh == null) rh = downloadHandles.get(nh);
		if(rh != null){		
			requestEnd(nh);
			//取消
			rh.cancel(true);
		}
	}
	
	/**
	 * 检查所有请求是否超时
	 * @return 如果有超时的返回true，无则返回false
	 */
	protected synchronized boolean checkTimeOut(){
		// Timed-out keys are collected first and cancelled only after iteration, so this method
		// does not alter netResults under its own iterator. If the map changes anyway, the
		// exception is reported as a timeout by returning true, and that pass cancels nothing.
		try{
		boolean hasTimeOut = false;
		Iterator<Map.Entry<NetHandle,NetResult>> iter = netResults.entrySet().iterator();
		LinkedList<NetHandle> tiemOutRequest = new LinkedList<NetHandle>();
		while(iter.hasNext()){
		  Map.Entry<NetHandle,NetResult> entry = iter.next();
			NetHandle key = entry.getKey();
			NetResult val = entry.getValue();
			// isReadTimeOut moves the handler's check time forward, so one handler is judged at
			// most once per READ_TIMEOUT window.
			if(val != null&&val.isReadTimeOut()){
				//如果超时
				hasTimeOut = true;
				NetMsgPost.getInstance().returnTimeOut(key);
				tiemOutRequest.add(key);
			}
		}
		for(int index = 0; index < tiemOutRequest.size(); index ++){
			NetManager.getInstance().cancleRequest(tiemOutRequest.get(index));
		}
		return hasTimeOut;
		}catch(ConcurrentModificationException e){
			//遍历期间请求表被修改
			return  true;
		}
	}
	
	protected boolean hasNetRequesting(){
		return netResults.size() > 0;
	}
	
	/**
	 * Clears nh from both handle maps and from netResults, since the caller need not know which
	 * client ran it.
	 */
	protected void requestEnd(NetHandle nh){
		//移除句柄
		handles.remove(nh);
		downloadHandles.remove(nh);
		netResults.remove(nh);
	}
}
