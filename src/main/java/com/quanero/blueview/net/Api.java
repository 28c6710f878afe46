package com.quanero.blueview.net;

/**
 * 接口api
 */
public interface Api {
    /**
     * 检查更新
     */
    String CHECK_UPDATE = "/app/checkUpdate.json";
    /**
     * 下载apk
     */
    String DOWNLOAD_APK = "/app/download.json";
    /**
     * 登录
     */
    String USER_LOGIN = "UserAll.do";
    /**
     * 网关列表
     */
    String GATEWAYALL = "GatewayAll.do";
    /**
     * 网关编辑
     */
    String GATEWAYEDIT = "GatewayEdit.do";
    /**
     * 网关创建
     */
    String GATEWAYCREATE = "GatewayCreate.do";
    /**
     * 监护列表
     */
    String MASTERALL = "MasterAll.do";
    /**
     * 灵敏度
     */
    String MASTERUPDATE = "MasterUpdate.do";
    /**
     * 离线率
     */
    String DEVOUTLINESTATUS = "DevOutlineStatus.do";
    /**
     * 方案列表
     */
    String DAYALL = "DayAll.do";
    /**
     * 方案创建
     */
    String DAYCREATE = "DayCreate.do";
    /**
     * 方案删除
     */
    String DAYDEL = "DayDel.do";
    /**
     * 新增时段
     */
    String DAYDETAILADD = "DayDetailEditAdd.do";
    /**
     * 方案时段
     */
    String DAYDETAILALL = "DayDetailAll.do";
    /**
     * 创建时段
     */
    String DAYDETAILCREATE = "DayDetailCreate.do";
    /**
     * 删除时段
     */
    String DAYDETAILDEL = "DayDetailDel.do";
    /**
     * 编辑时段
     */
    String DAYDETAILUPDATE = "DayDetailUpdate.do";
    /**
     * 方案编辑
     */
    String DAYUPDATE = "DayUpdate.do";
    /**
     * 项目保存
     */
    String PROJECTSAVE = "ProjectSave.do";
    /**
     * 监视区域使用场景
     */
    String PROJECTCASETYPE = "ProjectCaseType.do";
    /**
     * 查询项目信息
     */
    String PROJECTALL = "ProjectAll.do";
    /**
     * 电量
     */
    String MASTER_POWER_POWER = "MasterPowerPower.do";
    /**
     * 环境温度
     */
    String MASTER_POWER_TEMP = "MasterPowerTemp.do";
    /**
     * 功率因素
     */
    String MASTER_POWER_HEIGHT = "MasterPowerHeight.do";
    /**
     * 年电量
     */
    String MASTER_POWER_YEAR = "MasterPowerYear.do";
    /**
     * 按月查询电量
     */
    String MASTER_POWER_MONTH = "MasterPowerMonth.do";
    /**
     * 查询电量使用情况(年)
     */
    String SEARCH_POWER_YEAR = "MasterPowerYearAll.do";
    /**
     * 查询电量使用情况(月)
     */
    String SEARCH_POWER_MONTH = "MasterPowerMonthAll.do";
    /**
     * 查询电量使用情况(周)
     */
    String SEARCH_POWER_WEEK="MasterPowerWeekAll.do";
    /**
     * 查询消息列表
     */
    String SYSTEMMESSAGE ="SystemMessagesAll.do";
    /**
     *监护设备管理设备列表查询
     */
    String MASTERALLDEV ="MasterAllDev.do";
    /**
     * 编辑设备
     */
    String MASTEREDIT = "MasterEdit.do";
    /**
     * 创建一键筑光
     */
    String MASTERONEKEYCREATE ="MasterOneKeyCreate.do";
    /**
     *  查询一键筑光
     */
    String MASTERONEKEYALL ="MasterOneKeyAll.do";
    /**
     * 更新一键式
     */
    String MASTERONEKEYUPDATE ="MasterOneKeyUpdate.do";
    /**
     * 一键筑光控制
     */
    String MASTERONEKEYCTR ="MasterOneKeyCtrl.do";
    /**
     * 删除一键筑光
     */
    String MASTERONEKEYDEL ="MasterOneKeyDel.do";
    /**
     *查询一键筑光已绑定设备
     */
    String MASTERONEKEYALREADY ="MasterOneKeyAlready.do";
    /**
     *查询一键筑光选择设备
     */
    String MASTERONEKEYSELECT ="MasterOneKeySelect.do";
    /**
     *编辑一键筑光
     */
    String MASTERONEKEYEDIT ="MasterOneKeyEdit.do";
}
