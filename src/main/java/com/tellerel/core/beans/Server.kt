package com.tellerel.core.beans

class Server
