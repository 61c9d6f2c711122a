// Stand-in for the Aliyun player (not served): a player of a list of sources, each under a key;
// moveTo prepares the source under that key. See AliPlayerFactory.
package com.aliyun.player;

public interface AliListPlayer extends AliPlayer {
    void addUrl(String url, String uid);

    void moveTo(String uid);
}
