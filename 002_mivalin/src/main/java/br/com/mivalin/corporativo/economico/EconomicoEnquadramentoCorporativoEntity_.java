/*
 * JPA static metamodel for the enquadramento entity. The provider fills the volatile
 * SingularAttribute fields at startup so that criteria queries can name attributes with types
 * checked. The String constants hold the same attribute names for paths built from strings.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(EconomicoEnquadramentoCorporativoEntity.class)
public abstract class EconomicoEnquadramentoCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<EconomicoEnquadramentoCorporativoEntity, LocalDate> dataFim;
	public static volatile SingularAttribute<EconomicoEnquadramentoCorporativoEntity, EconomicoCorporativoEntity> economico;
	public static volatile SingularAttribute<EconomicoEnquadramentoCorporativoEntity, EnquadramentoType> enquadramento;
	public static volatile SingularAttribute<EconomicoEnquadramentoCorporativoEntity, LocalDate> dataInicio;
	/**
	 * Points to the embedded key, and its parts are reached through EconomicoEnquadramentoId_.
	 */
	public static volatile SingularAttribute<EconomicoEnquadramentoCorporativoEntity, EconomicoEnquadramentoId> economicoEnquadramentoId;

	/**
	 * Each constant must match a Java field name in the entity, not a column name.
	 */
	public static final String DATA_FIM = "dataFim";
	public static final String ECONOMICO = "economico";
	public static final String ENQUADRAMENTO = "enquadramento";
	public static final String DATA_INICIO = "dataInicio";
	public static final String ECONOMICO_ENQUADRAMENTO_ID = "economicoEnquadramentoId";

}

// EOF
