/*
 * Holds a single file URL string, exposed through a getter only.
 */
package me.tx.miaodan.entity.extend;

/**
 * 上传的文件
 */
public class FileInfo {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
