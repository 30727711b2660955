/*
 * Maps rows of corporativo.vw_indice to an index with a code, name, type, validity dates and its
 * list of values, all exposed only through getters. The lookup annotation names sigla as the code
 * and nome as the description. The values join back on id_indice plus id_multitenant, matching the
 * mapping in IndiceValorCorporativoEntity. Marked deprecated.
 */
package br.com.mivalin.corporativo.indice;

import com.arch.annotation.ArchLookup;
import com.arch.crud.entity.BaseMultiTenantEntity;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Deprecated
@Table(name = "vw_indice", schema = "corporativo")
@Entity
@ArchLookup(codeAttribute = "sigla", descriptionAttribute = "nome")
public class IndiceCorporativoEntity extends BaseMultiTenantEntity {

	@EmbeddedId
	private IndiceCorporativoId indiceCorporativoId;

	@Column(name = "sg_indice")
	private String sigla;

	@Column(name = "nm_indice")
	private String nome;

	@Column(name = "tp_indice")
	private Long tipo;

	@Column(name = "dt_inicio")
	private LocalDate dataInicio;

	@Column(name = "dt_fim")
	private LocalDate dataFim;

	/**
	 * OneToMany loads lazily by default, so listaValor is filled on first access while the
	 * persistence context is open. The join columns are read-only here.
	 */
	@OneToMany
	@JoinColumns({
		@JoinColumn(name = "id_indice", referencedColumnName = "id_indice", insertable = false, updatable = false),
		@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
	})
	@Filter(name = "tenant")
	private List<IndiceValorCorporativoEntity> listaValor;

	@Override
	public Long getId() {
		// Throws NullPointerException when the embedded key is absent.
		return indiceCorporativoId.getId();
	}

	@Override
	public void setId(Long id) {}

	public IndiceCorporativoId getIndiceCorporativoId() {
		return indiceCorporativoId;
	}

	public String getSigla() {
		return sigla;
	}

	public String getNome() {
		return nome;
	}

	public Long getTipo() {
		return tipo;
	}

	public LocalDate getDataInicio() {
		return dataInicio;
	}

	public LocalDate getDataFim() {
		return dataFim;
	}

	public List<IndiceValorCorporativoEntity> getListaValor() {
		// Wraps the list so callers cannot add or remove values, and throws NullPointerException
		// if listaValor is null.
		return Collections.unmodifiableList(listaValor);
	}

}
