package com.priredex.network.net.bean;

/**
 * Title: EmptyNetBean<br>
 */
public final class EmptyNetBean {
}
