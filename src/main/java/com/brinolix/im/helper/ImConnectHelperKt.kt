package com.brinolix.im.helper
