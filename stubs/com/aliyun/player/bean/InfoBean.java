// Stand-in for the Aliyun VOD player SDK (not served by any registry): an info event, only passed through by the app.
package com.aliyun.player.bean;

public class InfoBean {
}
