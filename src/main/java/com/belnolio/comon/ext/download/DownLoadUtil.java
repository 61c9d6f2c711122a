/*
 * A final class that declares no members and cannot be subclassed.
 */
package com.belnolio.comon.ext.download;

public final class DownLoadUtil {
}
