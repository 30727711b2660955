/*
 * Static JPA metamodel for the extension entity. The persistence provider assigns each volatile
 * SingularAttribute when the persistence unit starts, which gives typed paths for Criteria
 * queries. The String constants carry the same attribute names for APIs that take names. Every
 * name must match an entity field exactly, so renaming a field means changing both its attribute
 * and its constant.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@SuppressWarnings("ALL")
@StaticMetamodel(ProrrogacaoVencimentoCorporativoEntity.class)
public abstract class ProrrogacaoVencimentoCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * These stay null until the provider initializes the metamodel, so reading them before then
	 * yields null.
	 */
	public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoEntity, String> tipo;
	public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoEntity, LocalDate> dataNovoVencimento;
	public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoEntity, LocalDate> dataVencimento;
	public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoEntity, TributoCorporativoEntity> tributo;
	public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoEntity, Long> id;
	public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<ProrrogacaoVencimentoCorporativoEntity, LocalDate> dataValidadeVencimento;

	public static final String TIPO = "tipo";
	public static final String DATA_NOVO_VENCIMENTO = "dataNovoVencimento";
	public static final String DATA_VENCIMENTO = "dataVencimento";
	public static final String TRIBUTO = "tributo";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DATA_VALIDADE_VENCIMENTO = "dataValidadeVencimento";

}
