package com.daltetia.lcwh;

public final class R {
}
