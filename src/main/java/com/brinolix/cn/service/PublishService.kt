/*
 * Runs a background service that sets up an MQTT connection when created and tears it down when
 * destroyed. When the service object is constructed, the client is built from mqtt_host, mqtt_id
 * and in-memory persistence. onCreate then calls initMQTT before startConnect, so the options and
 * callback are in place before connect uses them. startConnect connects and subscribes to one
 * topic, and onDestroy disconnects and closes the client. Connection status and incoming messages
 * are only printed to standard output.
 */
package com.brinolix.cn.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class PublishService : Service() {

    companion object {
        /** The broker's address, read into mqtt_host when a service object is constructed; a run may set it first. */
        var brokerUrl = "tcp://172.16.1.210:1883"
    }

    var mqtt_host = brokerUrl
    var mqtt_id = "test"
    var mqtt_name = "testuser"
    var mqtt_password = "YOUR_MQTT_PASSWORD"
    var mqtt_pub_topic = "android"
    /**
     * The host and id are read at construction, so reassigning mqtt_host or mqtt_id afterwards
     * does not change this client.
     */
    var mqtt_client: MqttClient = MqttClient(mqtt_host, mqtt_id, MemoryPersistence())
    var mqtt_options: MqttConnectOptions = MqttConnectOptions()

    override fun onCreate() {
        super.onCreate()
        initMQTT()
        startConnect()

    }

    fun initMQTT() {
        // MQTT的连接设置
        mqtt_options.setCleanSession(true)
        // 设置连接的用户名
        mqtt_options.setUserName(mqtt_name)

        mqtt_options.password = (mqtt_password.toCharArray())
        // 设置连接的超时时间 单位为秒
        mqtt_options.setConnectionTimeout(10)
        // 设置会话心跳时间 单位为秒
        mqtt_options.setKeepAliveInterval(20)

        //接收消息监听
        mqtt_client.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                System.out.println("连接丢失，请重连")
            }

            @Throws(Exception::class)
            override fun messageArrived(topicName: String?, msg: MqttMessage?) {
                System.out.println("收到消息:" + topicName + " msg:" + msg)
                // subscribe后得到的消息会执行到这里面
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {
                System.out.println(
                    "deliveryComplete:" + token!!
                        .isComplete()
                )
            }
        })
    }


    fun startConnect() {
        // A connected client skips this. A failure in connect or subscribe is caught and only
        // logged, so the service keeps running unconnected and does not retry here.
        if (!mqtt_client.isConnected) {
            try {
                mqtt_client.connect(mqtt_options)
                // Subscribes at QoS 0, so each message arrives at most once, through
                // messageArrived.
                mqtt_client.subscribe(mqtt_pub_topic, 0)
                System.out.println("连接成功")
            } catch (e: Exception) {
                System.out.println("连接失败")
            }
        }

    }


    override fun onDestroy() {
        try {
            if (mqtt_client.isConnected) {
                mqtt_client.disconnect()
            }
            // close runs whether or not a disconnect happened, releasing the client's resources.
            mqtt_client.close()
        } catch (e: Exception) {
            System.out.println("断开失败")
        }
        super.onDestroy()
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
