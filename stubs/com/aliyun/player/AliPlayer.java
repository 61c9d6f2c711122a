// Stand-in for the Aliyun player (not served): a player of one source. See AliPlayerFactory.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

public interface AliPlayer extends IPlayer {
    void setDataSource(UrlSource source);
}
