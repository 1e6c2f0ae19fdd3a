/*
 * Turns the async client's callbacks for one NetHandle into app outcomes: canned test data, a
 * failure code, no data, a saved file path, an analysis queue entry, or the response text, mostly
 * posted through NetMsgPost. The success, failure and cancel callbacks each end with
 * NetRequest.requestEnd, so the handle leaves the request maps. onStart and onProgress update the
 * counters that NetRequest.checkTimeOut reads through isReadTimeOut.
 */
package com.garvovan.utils.net;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.garvovan.utils.times.Todo;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class NetResult extends AsyncHttpResponseHandler{

	private NetHandle handle;
	private long bytesWritten = 0l;
	/**
	 * Stays -1 until onStart runs, which keeps isReadTimeOut returning false before the request
	 * starts.
	 */
	private long checkTime = -1;
	private long startTime = -1;
	private int oldRate = -1;
	private long oldReadData = -1;
	
	
	public NetResult(NetHandle nh){
		super();
		this.handle = nh;
	}

	@Override
	public void onFailure(int rspCode, Header[] headers, byte[] rspData,
			Throwable error) {
		if(this.handle!=null&&this.handle.nf!=null){
			this.handle.nf.resultTime = System.currentTimeMillis();
		}

		//失败
		if(handle.nf.isTest){
			// With isTest set, a failure still delivers testData, which is queued for analysis or
			// posted as success just like a real response.
			if(handle.nf instanceof NetInterfaceWithAnalise){
				NetAnalyQueue.getInstance().add(handle, handle.nf.testData);
			}else{
				NetMsgPost.getInstance().returnSuccessfull(handle, handle.nf.testData);
			}
		}else{
			if(!Thread.currentThread().isInterrupted())
				NetMsgPost.getInstance().returnFailed(handle, rspCode);
		}
		//网络请求结束
		NetRequest.getInstance().requestEnd(handle);
	}

	@Override
	public void onStart() {
		super.onStart();
		// checkTime starts CONNECT_TIMEOUT past the start time, so the connection phase does not
		// count toward a read stall.
		checkTime = startTime = System.currentTimeMillis();
		//超时检查用
		checkTime += NetConfigure.CONNECT_TIMEOUT;
		if(handle.netProgress != null){
			handle.netProgress.onStart();
		}
	}
	
	@Override
	public void onCancel() {
		super.onCancel();
		NetRequest.getInstance().requestEnd(handle);
	}

	@Override
	public void onProgress(long bytesWritten, long totalSize) {
		super.onProgress(bytesWritten, totalSize);
		this.bytesWritten = bytesWritten;
		if(handle.netProgress != null && totalSize > 0){
			// The percent is truncated, e.g. 1500 of 4000 bytes gives 37. The listener is called
			// only when that integer changes, and a total of zero or less skips reporting.
			if(oldRate != (int)((bytesWritten*100/(double)totalSize))){
				handle.netProgress.onProgress((int)((bytesWritten*100/(double)totalSize)));
			}
			oldRate = (int)((bytesWritten*100/(double)totalSize));
		}
	}
	
	/**
	 * Returns true only when more than READ_TIMEOUT ms have passed since checkTime and
	 * bytesWritten equals the snapshot from the previous such check; each check past the window
	 * resets checkTime. Because oldReadData starts at -1, the first check normally sees a change,
	 * so a stall needs two windows.
	 */
	public boolean isReadTimeOut(){
		if(checkTime == -1)
			return false;
		
		long time = System.currentTimeMillis();
		if(time - checkTime > NetConfigure.READ_TIMEOUT){
			checkTime = time;
			return !hasReadDataChange();
		}
		return false;
	}
	
	private boolean hasReadDataChange(){
		if(oldReadData == bytesWritten)
			return false;
		else{
			oldReadData = bytesWritten;
			return true;
		}
	}
	
	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] rspData) {
		//成功
		if(this.handle!=null&&this.handle.nf!=null){
			this.handle.nf.resultTime = System.currentTimeMillis();
		}
		if(handle.nf.isTest){
			if(handle.nf instanceof NetInterfaceWithAnalise){
				NetAnalyQueue.getInstance().add(handle, this.handle.nf.testData);
			}else{
				NetMsgPost.getInstance().returnSuccessfull(handle, handle.nf.testData);
			}
		}else{
			if(!Thread.currentThread().isInterrupted()){//若不是interrupted的
				// decodeStr is a hook for subclasses; the base version goes straight to the
				// two-argument onSuccess.
				if(handle.nf.isDecode){
					decodeStr(statusCode,rspData);
				}else{
					onSuccess(statusCode,rspData);
				}
			}
		}	
		//网络请求结束
		NetRequest.getInstance().requestEnd(handle);
	}
	
	public void decodeStr(int statusCode, byte[] rspData){
		//默认就简单处理了 不然子类干什么
		onSuccess(statusCode,rspData);
	}

	public void onSuccess(int rspCode, byte[] rspData) {
		// Decodes with the platform default charset. A null or empty body gives returnNoData, for
		// downloads too.
		final String data = rspData == null ? "" : new String(rspData);
		if(data.equals("")){
			//没有数据返回
			NetMsgPost.getInstance().returnNoData(handle);
		}else{
			if(this.handle.nf.isDownloadFile){//需要存储
				boolean successfull = saveFile(rspData,this.handle.nf.filePath,this.handle.nf.fileName);
				if(!successfull){
					//存储失败
					NetMsgPost.getInstance().returnSaveFailed(handle);
				}else{
					//存储成功给出url
					NetMsgPost.getInstance().returnSuccessfull(this.handle, getFilePath(this.handle.nf.filePath,this.handle.nf.fileName));
				}
			}else if(this.handle.nf instanceof NetInterfaceWithAnalise){
				//存在预处理
				if(NetManager.getInstance().mPreanalise != null){
					// mPreanalise is read again inside the task because it can be cleared before
					// the task runs; if it has become null, nothing is queued or posted.
					Todo.getInstance().in(new Runnable() {
						
						@Override
						public void run() {
							if(NetManager.getInstance().mPreanalise != null){
								//预处理，返回true代表预处理处理掉了，不需要其它错误分析处理
								boolean needAnalyse = !NetManager.getInstance().mPreanalise.analise(data, handle.nf.mUrl);
								if(needAnalyse){
									NetAnalyQueue.getInstance().add(handle, data);
								}else{
									NetRequest.getInstance().requestEnd(handle);
								}
							}
						}
					},"Preanalise");
					
				}else{
					NetAnalyQueue.getInstance().add(handle, data);
				}

			}else{
				NetMsgPost.getInstance().returnSuccessfull(this.handle, data);
			}
		}
	}
	
	private String getFilePath(String filePath,String fileName){
		// Adds a slash only when one is missing, e.g. ('/sd/a', 'f.bin') and ('/sd/a/', 'f.bin')
		// both give '/sd/a/f.bin'.
		return filePath + (filePath.endsWith("/")?"":"/") + fileName;
	}
	
	/**
	 * Replaces an existing file, or creates the directory, first deleting any plain file with the
	 * directory's name, then writes all the bytes. An IOException or a NullPointerException, for
	 * example from a null filePath, makes it return false.
	 */
	private boolean saveFile(byte[] rspData,String filePath,String fileName){
		boolean successfull = true;
		try{
			File file = new File(getFilePath(filePath,fileName));
			if(!file.exists()){//not exsit
				File parentFile = new File(filePath);
				if(!parentFile.exists()){
					//创建
					parentFile.mkdirs();
				}else if(parentFile.isFile()) {
					//parentFile 是一个文件存在同名应该删掉后创建
					parentFile.delete();
					parentFile.mkdirs();
				}

			}else{
				file.delete();
			}
			FileOutputStream fout = new FileOutputStream(file);
			try{
				fout.write(rspData);
			}finally{
				fout.close();
			}
		}catch(IOException e){
			//创建失败
			successfull = false;
		}catch(NullPointerException e){
			successfull = false;
		}
		return successfull;
	}
}
