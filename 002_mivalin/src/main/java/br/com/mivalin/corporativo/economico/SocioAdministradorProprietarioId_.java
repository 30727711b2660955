/*
 * Static JPA metamodel for SocioAdministradorProprietarioId. The provider sets these typed
 * attributes at startup so criteria queries can reach the person, registration and start date
 * inside the key, for example by going through socioAdministradorProprietarioId and then pessoa.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SocioAdministradorProprietarioId.class)
public abstract class SocioAdministradorProprietarioId_ {

	public static volatile SingularAttribute<SocioAdministradorProprietarioId, PessoaCorporativoEntity> pessoa;
	public static volatile SingularAttribute<SocioAdministradorProprietarioId, EconomicoCorporativoEntity> economico;
	public static volatile SingularAttribute<SocioAdministradorProprietarioId, Date> dataEntradaSocioAdm;

	public static final String PESSOA = "pessoa";
	public static final String ECONOMICO = "economico";
	public static final String DATA_ENTRADA_SOCIO_ADM = "dataEntradaSocioAdm";

}
