package br.com.mivalin.core.adn.classes;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The federal units (UF) of the national NFS-e XML; EX is abroad.
 */
@XmlType(name = "TSUF")
@XmlEnum
public enum TSUF {
    AC, AL, AM, AP, BA, CE, DF, ES, GO, MA, MG, MS, MT, PA, PB, PE, PI, PR, RJ, RN, RO, RR, RS, SC, SE, SP, TO, EX
}
