package com.daltetia.social.yuehui;

public
final class R {
}
