package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;

import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.times.Todo;

import java.io.File;

public class ImageScale {
    /**
     * Target size in KB handed to ImageFactory when scalePercent is not above zero; a positive
     * scalePercent takes precedence over it.
     */
    private int fileSize = -1;
    private float scalePercent = -1;
    private String filePath;
    private Context context;

    private String scaleOnThread = "new_thread";
    private String returnOnThread;
    private ScaleReturn scaleReturn;

    private boolean isScaleToSameFile = false;

    protected ImageScale(String filePath, Context context) {
        this.filePath = filePath;
        this.context = context;
    }
    public ImageScale toSize(int fileSize) {
        this.fileSize = fileSize;
        return this;
    }
    public ImageScale toSize(float scalePercent) {
        this.scalePercent = scalePercent;
        return this;
    }
    public ImageScale scaleOn(String thread) {
        scaleOnThread = thread;
        return this;
    }
    public ImageScale returnOn(String thread) {
        returnOnThread = thread;
        return this;
    }
    public ImageScale onScaleReturn(ScaleReturn scaleReturn) {
        this.scaleReturn = scaleReturn;
        return this;
    }
    public ImageScale scaleToSameFile() {
        isScaleToSameFile = true;
        return this;
    }
    public void scale() {
        // Unless scaleToSameFile() was called, the output is a new file in the img directory. For
        // "photo.jpg" the name becomes "photo" plus the current millis plus ".jpg", and a name
        // without a dot just gets the millis appended.
        String scalFilePath = filePath;
        File file = new File(filePath);
        if (!isScaleToSameFile) {
            String fileName = file.getName();
            int namePos = fileName.lastIndexOf(".");
            if (namePos < 0) namePos = fileName.length();
            String fileNamePre = fileName.substring(0, namePos);
            String fileNameSub = fileName.substring(namePos);
            String scalFileName = fileNamePre + System.currentTimeMillis() + fileNameSub;
            scalFilePath = FileUtil.getFilePath(scalFileName, FileType.img);
        }
        // The existence check runs after the path is built, and the error is delivered on the
        // returnOn thread like a success would be.
        if (!file.exists()) {
            postScalErr(ScaleErr.sourceFileErr);
            return;
        }
        String saveFile = scalFilePath;
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Paths ending in .gif, in any letter case, skip compression, and the callback
                // receives the source path instead of saveFile.
                if (filePath!=null && !"".equals(filePath) && !filePath.toLowerCase().endsWith(".gif")) {
                    // The size from scalePercent divides bytes by 1024 with integer division
                    // before scaling, so a 3000-byte file at 0.5f yields 2 * 0.5 = 1 KB.
                    ImageFactory imageFactory = new ImageFactory();
                    // A percentage is taken of the source's size in KB, e.g. 0.5f for half of it.
                    imageFactory.compressBitmapToFile(filePath, saveFile, scalePercent > 0 ? (int) (file.length() / 1024 * scalePercent) : fileSize);
                    postScaleOK(saveFile);
                }else {
                    postScaleOK(filePath);
                }

            }
        }, scaleOnThread);
    }
    private void postScaleOK(final String scaleFilePath) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                scaleReturn.onScaleOK(scaleFilePath);
            }
        }, returnOnThread);
    }
    private void postScalErr(final ScaleErr err) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                scaleReturn.onScaleErr(err);
            }
        }, returnOnThread);
    }
    public interface ScaleReturn {
        public void onScaleOK(String scaleFilePath);
        public void onScaleErr(ScaleErr err);
    }
    public enum ScaleErr {
        sourceFileErr
    }
}
