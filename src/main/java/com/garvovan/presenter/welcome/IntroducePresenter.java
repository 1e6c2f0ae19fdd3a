/*
 * Schedules the timed close of the introduction screen and notifies one registered IIntroducePre
 * listener when it fires. The first countdown waits 30 seconds; once one has fired, later
 * countdowns wait 800 ms until dataClear resets the flag and cancels any pending one.
 */
package com.garvovan.presenter.welcome;

import com.garvovan.utils.times.Todo;

import rx.Subscription;

public class IntroducePresenter {

    private static IntroducePresenter instance = new IntroducePresenter();
    private IIntroducePre mIIntroducePre = null;
    private Subscription mSubscription = null;
    private boolean isTimeToClose = false;

    public static IntroducePresenter getInstance() {

        return instance;
    }

    public void countDownToClaseIntroduce() {
        // A new countdown starts only when none is pending, so repeated calls do not stack timers.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            mSubscription = Todo.getInstance().delayDo( isTimeToClose?800L:30000L, new Runnable() {
                @Override
                public void run() {
                    isTimeToClose = true;
                    timeToClose();
                    // Clearing the subscription after firing lets the next
                    // countDownToClaseIntroduce call schedule again.
                    if (mSubscription != null) {
                        mSubscription.unsubscribe();
                        mSubscription = null;
                    }
                }
            },"main");
        }
    }

    public void setIIntroducePre(IIntroducePre mIIntroducePre) {
        this.mIIntroducePre = mIIntroducePre;
    }

    public void timeToClose() {
        if (mIIntroducePre != null) {
            mIIntroducePre.onTimeToClose();
        }
    }

    public void dataClear() {
        isTimeToClose = false;
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }
}
