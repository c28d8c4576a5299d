package com.brinolix.cn.base
