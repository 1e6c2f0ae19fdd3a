package com.garvovan.utils.net;

import com.garvovan.utils.times.Todo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class CheckUrlExitHandler {
	public enum CheckResult{
		/**存在*/exist,
		/**不存在*/notExist,
		/**url出错*/urlErr,
		/**出错*/ioErr
	}
	public interface CheckReturn {
		void onReturn(CheckResult result);
	}
	private CheckReturn mCheckReturn;
	private String url, thread;
	protected CheckUrlExitHandler(String url) {
		this.url = url;
	}
	public CheckUrlExitHandler onReturn(CheckReturn mCheckReturn) {
		this.mCheckReturn = mCheckReturn;
		return this;
	}
	public CheckUrlExitHandler returnOn(String thread) {
		this.thread = thread;
		return this;
	}
	
	protected CheckUrlExitHandler checkAsync() {
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				try {
		            URL url = new URL(CheckUrlExitHandler.this.url);
		            HttpURLConnection conn= (HttpURLConnection)url.openConnection();
		            // Reading header 0 returns the status line and opens the connection. Only the
		            // exact prefix "HTTP/1.1 404" counts as notExist, so every other status line
		            // or a null one yields exist.
		            String responseMsg = conn.getHeaderField(0);
		            conn.disconnect();
		            if (responseMsg != null && responseMsg.length() > 0 && responseMsg.startsWith("HTTP/1.1 404"))
		                post(CheckResult.notExist);
		            else
		            	post(CheckResult.exist);
		        } catch (MalformedURLException e) {
		        	post(CheckResult.urlErr);
		        } catch (IOException e) {
		        	post(CheckResult.ioErr);
		        }
			}
		};
		Todo.getInstance().delayDo(10, runnable, "new_thread");
		return this;
	}
	
	/**
	 * With no callback the result is dropped.
	 */
	private synchronized void post(final CheckResult result) {
		if(mCheckReturn == null)
			return;
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				mCheckReturn.onReturn(result);
			}
		};
		Todo.getInstance().in(runnable, thread);
	}
}
