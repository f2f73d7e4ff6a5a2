package com.taltedex.tbanner.entity;

/**
 * 广告数据实体类
 * 特此作为外部接入的约束，您必须将您的广告实体类实现此接口,并将图片地址、描述等信息暴露出来<br>
 */

public interface BaseBannerInfo {
    /**
     * 读取banner url
     *
     * @return 图片地址，既可以是url，可以R.drawable.ic_launcher
     */
    Object getXBannerUrl();

    /**
     * 读取banner title
     *
     * @return 文字描述
     */
    String getXBannerTitle();
}
