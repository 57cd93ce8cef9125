package com.daltetia.ouyulib;

public final class R {
}
