/*
 * Maps rows of the table vw_feriado in schema corporativo_u to a read-only holiday record. It has
 * getters only, so every field value comes from the persistence provider, and the date column goes
 * through LocalDateJpaConverter.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "vw_feriado", schema = "corporativo_u")
@Entity
public class FeriadoCorporativoUEntity extends BaseMultiTenantEntity {

	/**
	 * JPA never writes the key column; its value always comes from the stored row.
	 */
	@Id
	@Column(name = "id_feriado", insertable = false, updatable = false)
	private Long id;
	
	@Column(name = "id_feriadoorg")
	private Long idOriginal;
	
	@Column(name = "ds_feriado")
	private String descricao;
	
	@Column(name = "tp_feriado")
	private Long tipo;
	
	@Convert(converter = LocalDateJpaConverter.class)
	@Column(name = "dt_feriado")
	private LocalDate data;

	public Long getId() {
		return id;
	}

	public String getDescricao() {
		return descricao;
	}
	
	public Long getTipo() {
		return tipo;
	}
	
	public LocalDate getData() {
		return data;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}
}
