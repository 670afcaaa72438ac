package com.tellerel.core.beans

class Task
